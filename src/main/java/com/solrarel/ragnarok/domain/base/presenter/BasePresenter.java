/*
 * Holds the view a presenter drives: setView attaches it and onDestroy clears it, while subclasses
 * implement start and stop defaults to doing nothing.
 */
package com.solrarel.ragnarok.domain.base.presenter;

import com.solrarel.ragnarok.domain.base.contract.BaseView;

public abstract class BasePresenter<V extends BaseView> {

    public V view;


    public abstract void start();

    public void stop(){

    }

    public V getView() {
        return view;
    }

    public boolean isAttachedToView() {
        return view != null;
    }

    public void onDestroy() {
        view = null;
    }


    public void setView(V view) {
        this.view = view;
    }

}
