package com.mivonor.brinodor.mvvm.viewmodel;

import androidx.databinding.ObservableList;

import com.brinodor.common.mvvmbase.binding.command.BindingAction;
import com.brinodor.common.mvvmbase.binding.command.BindingCommand;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * One row of the demo's network list (item_network): a tap shows the row's text, a long press
 * takes the row out of the list.
 */
public class NetWorkItem {

    private final ObservableList<NetWorkItem> items;
    private final String text;

    public BindingCommand<BindingAction> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtil.showToast(text);
        }
    });

    public BindingCommand<BindingAction> longClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            items.remove(NetWorkItem.this);
        }
    });

    public NetWorkItem(ObservableList<NetWorkItem> items, String text) {
        this.items = items;
        this.text = text;
    }
}
