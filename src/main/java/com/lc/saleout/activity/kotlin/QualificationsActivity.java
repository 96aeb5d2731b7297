/*
 * Shows the company's certificate details as a four-row list. onCreate inflates the layout,
 * attaches an anonymous adapter that reads the shared lines list, then calls setData. setData
 * posts PostGetCertificate, and its success callback refills lines and tells the adapter to
 * redraw. The list starts empty, so no rows show until the reply arrives.
 */
package com.lc.saleout.activity.kotlin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.binding.QualificationsBinding;
import com.lc.saleout.binding.RvQualificationsListBinding;
import com.lc.saleout.conn.PostGetCertificate;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

// 资质: the company's licence details, one line each.
public class QualificationsActivity extends BaseActivity {
    /**
     * Shared by the adapter and the success callback. onSuccess clears it before adding, so a
     * repeated reply replaces the rows rather than appending to them.
     */
    private final List<String> lines = new ArrayList<>();
    private QualificationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QualificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("资质");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RvQualificationsListBinding item = RvQualificationsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The
                // item binding is not kept; onBindViewHolder binds again from itemView each time.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RvQualificationsListBinding.bind(holder.itemView).tvContent.setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
        // Runs after setAdapter because the callback reaches the adapter through
        // binding.recyclerView.getAdapter(), which must already be set.
        setData();
    }

    @Override
    protected void setData() {
        PostGetCertificate post = new PostGetCertificate(new AsyCallBack<PostGetCertificate.CertificateInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PostGetCertificate.CertificateInfo info) throws Exception {
                lines.clear();
                lines.add("企业名称：" + info.name);
                lines.add("营业执照注册号：" + info.license_number);
                lines.add("法人姓名：" + info.legal_person_name);
                lines.add("负责人：" + info.principal_name);
                // Exactly four rows are added, so getItemCount becomes 4 after a successful reply.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // The gcc value held in BaseApplication.primaryPreferences is set on the request before
        // execute, so it goes out with the call.
        post.gcc = BaseApplication.primaryPreferences.getGcc();
        post.execute();
    }
}
