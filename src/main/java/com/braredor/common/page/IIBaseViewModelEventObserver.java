package com.braredor.common.page;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows its view models' events: loading dialog on and off, and toasts. The screen
 * names its view models by overriding initViewModel or initViewModelList; initViewModelEvent then
 * observes their baseActionEvent with the screen's lifecycle.
 */
public interface IIBaseViewModelEventObserver {

    Context getLContext();

    LifecycleOwner getLifecycleOwner();

    void showLoading(String msg);

    void dismissLoading();

    default BaseViewModel initViewModel() {
        return null;
    }

    default List<BaseViewModel> initViewModelList() {
        return null;
    }

    default void showToast(String msg) {
        Context context = getLContext();
        if (context != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    default void initViewModelEvent() {
        List<BaseViewModel> list = initViewModelList();
        if (list == null) {
            list = new ArrayList<>();
            BaseViewModel viewModel = initViewModel();
            if (viewModel != null) {
                list.add(viewModel);
            }
        }
        for (BaseViewModel viewModel : list) {
            if (viewModel == null) {
                continue;
            }
            viewModel.getBaseActionEvent().observe(getLifecycleOwner(), new Observer<BaseViewModelEvent>() {
                @Override
                public void onChanged(BaseViewModelEvent event) {
                    if (event == null) {
                        return;
                    }
                    switch (event.getAction()) {
                        case BaseViewModelEvent.SHOW_LOADING_DIALOG:
                            showLoading(event.getMessage());
                            break;
                        case BaseViewModelEvent.DISMISS_LOADING_DIALOG:
                            dismissLoading();
                            break;
                        case BaseViewModelEvent.SHOW_TOAST:
                            showToast(event.getMessage());
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
