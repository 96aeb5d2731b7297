/*
 * Lets the user choose a work type from a three-level tree and a technical grade from a flat list,
 * then submits both to the server. Each picker is built from a fresh server request made when its
 * row is tapped. Its confirm callback stores the chosen id in typeId or gradeId and shows the name
 * on screen. The work-type tree is flattened into three parallel lists indexed as [top],
 * [top][second] and [top][second][third]. Empty branches are filled with placeholder beans whose
 * id and title are empty, so every index path exists. The save button reads the two id fields and
 * sends them only when both hold a usable value.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.bean.WorkTypeBean;
import com.lc.saleout.binding.ActivityAddWorkTypeBinding;
import com.lc.saleout.conn.PostAddWorkType;
import com.lc.saleout.conn.PostWorkGrade;
import com.lc.saleout.conn.PostWorkType;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddWorkTypeActivity extends BaseActivity {
    ActivityAddWorkTypeBinding binding;
    /**
     * Chosen work-type id as a string; stays empty until a work type is confirmed, and the save
     * button rejects both "" and "0".
     */
    private String typeId="";
    /**
     * Chosen grade id as a string, written only by selectGrade.
     */
    private String gradeId="";
    /**
     * Second-level items of the work type picker whose selection is being handled.
     */
    private List<List<WorkTypeBean>> secondLevelItems = new ArrayList<>();

    /**
     * Requests the grade list on each tap and shows a single-column picker over it; when the list
     * is empty no picker appears and gradeId is left unchanged.
     */
    private void getGradeList(){

        PostWorkGrade postWorkGrade=new PostWorkGrade(new AsyCallBack<PostWorkGrade.WorkGradeBean>(){
            @Override
            public void onSuccess(String toast, int what, PostWorkGrade.WorkGradeBean gradeBean) throws Exception {
                super.onSuccess(toast, what, gradeBean);
                try {
                    if (!gradeBean.getData().isEmpty()){
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> selectGrade(gradeBean, options1, option2, options3, v))
                                .build();
                        pvOptions.setPicker(gradeBean.getData());
                        pvOptions.show();
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        // The argument passed is the inverse of this request's own cache flag.
        postWorkGrade.execute(!postWorkGrade.isCacheEnabled());
    }

    private void selectGrade(PostWorkGrade.WorkGradeBean gradeBean, int options1, int option2, int options3, View v){
        try {
            // options1 indexes the same list handed to setPicker, so it maps straight to the
            // chosen grade bean; appending "" turns the id into a string.
            gradeId = gradeBean.getData().get(options1).getId() + "";
            binding.tvWorkGrade.setText(gradeBean.getData().get(options1).getName());
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Requests the work-type tree on each tap and converts it into the three parallel lists the
     * picker takes; when the server returns no top-level types, no picker is shown.
     */
    private void getWrokTypeList(){
        PostWorkType postWorkType=new PostWorkType(new AsyCallBack<PostWorkType.WorkTypeBean>(){
            @Override
            public void onSuccess(String toast, int what, PostWorkType.WorkTypeBean typeBean) throws Exception {
                super.onSuccess(toast, what, typeBean);
                try {
                    if (!typeBean.getData().isEmpty()){
                        // Index j walks the top level, i the second and k the third, so
                        // options1Items[j], options2Items01[j][i] and options3Items01[j][i][k]
                        // always describe the same path.
                        List<List<List<WorkTypeBean>>> options3Items01=new ArrayList<>();//三级
                        List<WorkTypeBean> options1Items = new ArrayList<>();//一级

                        List<List<WorkTypeBean>> options2Items01 = new ArrayList<>();//二级
                        for (int j=0;j<typeBean.getData().size();j++){
                            List<WorkTypeBean> options2Items_1 = new ArrayList<>();//二级
                            List<List<WorkTypeBean>> options2Items_2 = new ArrayList<>();
                            if (!typeBean.getData().get(j).getChildren().isEmpty()){
                                for (int i=0;i<typeBean.getData().get(j).getChildren().size();i++){
                                    PostWorkType.WorkTypeBean.DataBean.ChildrenBean childrenBean=typeBean.getData().get(j).getChildren().get(i);
                                    WorkTypeBean childTypeBean=new WorkTypeBean(childrenBean.getId()+"",childrenBean.getTitle());
                                    //二级添加
                                    options2Items_1.add(childTypeBean);
                                    List<WorkTypeBean> options3Items_1 = new ArrayList<>();//三级
                                    // A second-level child without children still gets one
                                    // placeholder third-level entry, so the third column is never
                                    // empty for that path.
                                    if (!childrenBean.getChildren().isEmpty()){
                                        PostWorkType.WorkTypeBean.DataBean.ChildrenBean.ChildrenBeanx childrenBeanx;
                                        for (int k=0;k<childrenBean.getChildren().size();k++){
                                            childrenBeanx=childrenBean.getChildren().get(k);
                                            WorkTypeBean typeBean_1=new WorkTypeBean(childrenBeanx.getId()+"",childrenBeanx.getTitle());
                                            options3Items_1.add(typeBean_1);
                                        }
                                    }else {
                                        options3Items_1.add(new WorkTypeBean("",""));
                                    }
                                    options2Items_2.add(options3Items_1);
                                }
                            }else {
                                // A top-level type without children gets one placeholder
                                // second-level entry and one placeholder third-level list. For
                                // example, top type "A" alone becomes second level [("","")] and
                                // third level [[("","")]].
                                options2Items_1.add(new WorkTypeBean("",""));
                                List<WorkTypeBean> options3Items_1 = new ArrayList<>();
                                options3Items_1.add(new WorkTypeBean("",""));
                                options2Items_2.add(options3Items_1);
                            }
                            //一级添加
                            WorkTypeBean typeBean_1=new WorkTypeBean(typeBean.getData().get(j).getId()+"",typeBean.getData().get(j).getTitle());
                            options1Items.add(typeBean_1);
                            options2Items01.add(options2Items_1);
                            options3Items01.add(options2Items_2);
                        }
                        // secondLevelItems must be assigned before selectWorkType runs, because
                        // that method reads the second-level bean from it when the third-level
                        // entry is a placeholder.
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> { secondLevelItems = options2Items01; selectWorkType(options3Items01, options1Items, options1, option2, options3, v); })
                                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                                    @Override
                                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                                        //联动监听

                                    }
                                })
                                        .build();
                        // The three lists are passed together so the picker can link its columns;
                        // their sizes match at every level because of the placeholder filling
                        // above.
                        pvOptions.setPicker(options1Items, options2Items01, options3Items01);
                        pvOptions.show();
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        postWorkType.execute(!postWorkType.isCacheEnabled());
    }

    /**
     * Worked example: top type "A" (id 5) with child "B" (id 7) that has no children gives the
     * path A → B → placeholder. The third-level id is empty and B's id is not, so typeId becomes
     * "7". With no child at all, typeId falls back to "5". Any out-of-range index is caught and
     * logged, leaving typeId unchanged.
     */
    private void selectWorkType(List<List<List<WorkTypeBean>>> options2Items01_1,List<WorkTypeBean> options1Items,int options1, int option2, int options3, View v){
        try {
            // An empty third-level id means the path ended on a placeholder. The second-level id
            // and title are then used when a real second-level child was chosen, otherwise the
            // top-level ones.
            if (TextUtils.isEmpty(options2Items01_1.get(options1).get(option2).get(options3).getId())){
                WorkTypeBean secondBean = secondLevelItems.get(options1).get(option2);
                if (!TextUtils.isEmpty(secondBean.getId())){
                    typeId = secondBean.getId();
                    binding.tvWorkType.setText(secondBean.getTitle());
                }else {
                    typeId = options1Items.get(options1).getId();
                    binding.tvWorkType.setText(options1Items.get(options1).getTitle());
                }
            }else {
                typeId = options2Items01_1.get(options1).get(option2).get(options3).getId();
                binding.tvWorkType.setText(options2Items01_1.get(options1).get(option2).get(options3).getTitle());
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }

    /**
     * Sends the chosen type id as position and the grade id as grade; on success it shows the
     * server message and closes the screen, and on failure it only shows the failure text.
     */
    private void setAddSave(String position,String position_grade){


        PostAddWorkType addWorkType=new PostAddWorkType(new AsyCallBack<PostAddWorkType.AddWorkTypeBean>(){
            @Override
            public void onSuccess(String toast, int what, PostAddWorkType.AddWorkTypeBean addWorkTypeBean) throws Exception {
                super.onSuccess(toast, what, addWorkTypeBean);
                Toaster.show(addWorkTypeBean.getMessage());
                finish();
            }
            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        addWorkType.position=position;
        addWorkType.grade=position_grade;
        addWorkType.execute();
    }

    /**
     * The right-hand action of the title bar has no handler here; only the back action closes the
     * screen.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("我的工种");

        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                AddWorkTypeActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWorkTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Every tap issues a new request, so the picker always reflects the latest server tree.
        binding.rlWorkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWrokTypeList();
            }
        });


        binding.tvWorkGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGradeList();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so a missing work type is reported before a missing
                // grade; "0" is refused as a work-type id even though it is not empty.
                if (TextUtils.isEmpty(typeId)){
                    Toaster.show("请选择岗位工种");
                }else if (TextUtils.equals(typeId,"0")){
                    Toaster.show("请重新选择岗位工种");
                }else if (TextUtils.isEmpty(gradeId)){
                    Toaster.show("请选择技术等级");
                }else {
                    setAddSave(typeId,gradeId);
                }
            }
        });
    }
}
