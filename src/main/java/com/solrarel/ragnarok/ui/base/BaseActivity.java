/*
 * Base activity that inflates a layout chosen by the subclass through data binding and holds the
 * binding for the activity's lifetime. The binding is null before onCreate and again after
 * onDestroy.
 */
package com.solrarel.ragnarok.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.di.component.NetworkComponent;

public abstract class BaseActivity<DataBindingView extends ViewDataBinding> extends AppCompatActivity {

    public DataBindingView binding = null;

    public abstract int getLayout();

    public NetworkComponent getNetComponent() {
        return Ragnarok.getINSTANCE().getNetworkComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayout());
        // Making the activity the lifecycle owner lets LiveData used in layout expressions update
        // the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        binding = null;
        super.onDestroy();
    }
}
