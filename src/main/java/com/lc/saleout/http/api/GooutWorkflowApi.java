/*
 * Describes a request to the baseapi/approval_flow/get_flow endpoint on the host from getHost, and
 * the reply model Bean that it is parsed into. Bean carries a code, a csr string, a process id and
 * a list of FlowDataBean steps. Each step holds a member list plus method, str and type strings.
 * The request sends no parameters of its own.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.bean.AttendanceMembersBean;

import java.util.List;

public class GooutWorkflowApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/approval_flow/get_flow";
    }

    /**
     * Read-only apart from its nested steps. Object fields are null and code is 0 when their keys
     * are missing from the reply.
     */
    public static class Bean {
        private int code;
        private String csr;
        private List<FlowDataBean> flow_data;
        /**
         * Only an int id is modelled for the process, so any other keys the server sends under
         * process are dropped when the reply is parsed.
         */
        private ProcessBean process;

        public int getCode() {
            return code;
        }

        public String getCsr() {
            return csr;
        }

        public List<FlowDataBean> getFlowData() {
            return flow_data;
        }

        public ProcessBean getProcess() {
            return process;
        }

        public static class ProcessBean {
            private int id;

            public int getId() {
                return id;
            }
        }

        public static class FlowDataBean {
            /**
             * Uses the shared AttendanceMembersBean type rather than a class nested here, so
             * changes to that bean also change how this field is read.
             */
            private List<AttendanceMembersBean> attendance_members_beans;
            private String method;
            private String str;
            private String type;

            public List<AttendanceMembersBean> getAttendanceMembersBeans() {
                return attendance_members_beans;
            }

            /**
             * The member list and str are the only step fields with setters. After parsing, a step
             * may therefore hold values the client put there rather than what the server sent.
             */
            public void setAttendanceMembersBeans(List<AttendanceMembersBean> attendance_members_beans) {
                this.attendance_members_beans = attendance_members_beans;
            }

            public String getMethod() {
                return method;
            }

            public String getStr() {
                return str;
            }

            public void setStr(String str) {
                this.str = str;
            }

            public String getType() {
                return type;
            }
        }
    }
}
