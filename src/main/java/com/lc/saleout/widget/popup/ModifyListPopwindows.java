/*
 * Holds only the callback type for handing back a changed list of AiMeetingDetailsApi.NewTimestamp
 * items.
 */
package com.lc.saleout.widget.popup;

import com.lc.saleout.http.api.AiMeetingDetailsApi;

import java.util.List;

public class ModifyListPopwindows {

    public interface ListChangeListener {
        void onListChanged(List<AiMeetingDetailsApi.NewTimestamp> list);
    }
}
