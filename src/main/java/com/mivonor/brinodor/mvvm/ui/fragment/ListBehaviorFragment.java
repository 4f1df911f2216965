/*
 * Shows a vertical RecyclerView filled with fifty fixed strings. initViewModel builds the view
 * model through the application-wide factory. initData attaches a linear layout manager, the
 * string data and a ListAdapter to the bound recyclerView. The inner ListAdapter shares the
 * fragment's items list and inflates one row layout per string, writing the string into that row's
 * text view.
 */
package com.mivonor.brinodor.mvvm.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.mvvmbase.VMBaseFragment;
import com.brinodor.common.mvvmbase.source.factory.AppViewModelFactory;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.databinding.FragmentListBehaviorBinding;
import com.brinodor.common.util.LogUtil;
import com.mivonor.brinodor.mvvm.viewmodel.ListBehaviorViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListBehaviorFragment extends VMBaseFragment<FragmentListBehaviorBinding, ListBehaviorViewModel> {

    /**
     * initData fills this list and hands the same list object to ListAdapter, so both see later
     * changes; each initData call appends fifty more entries rather than replacing them.
     */
    List<String> items = new ArrayList<String>();

    @Override
    public int initVariableId() {
        return  1;

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_behavior;
    }

    /**
     * The factory supplies the Application and repository arguments the view model constructor
     * needs; getActivity() must be non-null here, so this only works while the fragment is
     * attached.
     */
    @Override
    public ListBehaviorViewModel initViewModel() {
        //通过ViewModelProvider提供的Factory接口使用我们自定义的Application作为参数传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
                getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ListBehaviorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Adds "test0" through "test49", so the list shows 50 rows.
        for (int i = 0; i < 50; i++) {
            items.add("test" + i);
        }
        ListAdapter listAdapter = new ListAdapter(items, context);
        binding.recyclerView.setAdapter(listAdapter);


        // Built with an initial value of "", so getValue returns that empty string and the log
        // line prints "value  false".
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        String s = mutableLiveData.getValue();
        LogUtil.d("value","value  "+(s==null?true:false));

    }

    /**
     * Keeps a reference to the list passed in, not a copy; the position in onBindViewHolder
     * indexes straight into it.
     */
    public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> items = new ArrayList<String>();
        Context context;

        public ListAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextViewHolder) holder).textView.setText(items.get(position));
            MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is used for layout params but the view is not attached, since
            // RecyclerView attaches it itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_string_layout, parent, false);
            return new TextViewHolder(view);
        }

        private class TextViewHolder extends RecyclerView.ViewHolder {

            TextView textView;

            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                // Expects item_string_layout to contain a TextView with id tv; onBindViewHolder
                // writes into it without a null check.
                textView = (TextView) itemView.findViewById(R.id.tv);
            }
        }
    }
}
