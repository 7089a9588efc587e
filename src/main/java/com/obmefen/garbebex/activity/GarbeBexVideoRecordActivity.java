/*
 * Screen class that hands BaseActivity its layout resource and the binding variable id for its
 * view model, then runs only the base view setup.
 */
package com.obmefen.garbebex.activity;

import android.os.Bundle;

import com.obmefen.base.activity.BaseActivity;
import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.databinding.ActivityGarbeBexVideoRecordBinding;
import com.obmefen.garbebex.viewmodel.GarbeBexVideoRecordViewModel;

public class GarbeBexVideoRecordActivity extends BaseActivity<GarbeBexVideoRecordViewModel, ActivityGarbeBexVideoRecordBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_sing_tao_video_record;
    }

    @Override
    public int getVMVariableId() {
        return BR.garbeBexVideoRecordViewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Base setup runs first; this screen adds no view setup after it.
        super.initView(savedInstanceState);


    }





}
