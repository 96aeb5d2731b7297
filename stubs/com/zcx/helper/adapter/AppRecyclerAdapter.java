// Stand-in for the zcx helper framework (com.zcx.helper): a RecyclerView adapter that shows each item with the holder class registered for its item class.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zcx.helper.bound.BoundViewHelper;

import java.util.ArrayList;
import java.util.List;

public class AppRecyclerAdapter extends RecyclerView.Adapter<AppRecyclerAdapter.ViewHolder> {
    protected Context context;
    private final List<Item> list = new ArrayList<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

    public AppRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void addItemHolder(Class<? extends Item> item, Class<? extends ViewHolder> holder) {
        itemClasses.add(item);
        holderClasses.add(holder);
    }

    public void setList(List<? extends Item> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemClasses.indexOf(list.get(position).getClass());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Class<? extends ViewHolder> cls = holderClasses.get(viewType);
            java.lang.reflect.Constructor<? extends ViewHolder> constructor =
                    cls.getDeclaredConstructor(AppRecyclerAdapter.class, Context.class, View.class);
            constructor.setAccessible(true);
            int layout = constructor.newInstance(this, context, new View(context)).resourceId();
            View view = LayoutInflater.from(context).inflate(layout, parent, false);
            ViewHolder holder = constructor.newInstance(this, context, view);
            BoundViewHelper.boundView(holder, view);
            holder.setIsRecyclable(holder.reuse());
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.load(position, list.get(position));
    }

    public static class Item {
    }

    public abstract static class ViewHolder<T extends Item> extends RecyclerView.ViewHolder {
        protected AppRecyclerAdapter adapter;
        protected Context context;

        public ViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(view);
            this.adapter = adapter;
            this.context = context;
        }

        public abstract int resourceId();

        public abstract void load(int position, T item);

        public boolean reuse() {
            return true;
        }
    }
}
