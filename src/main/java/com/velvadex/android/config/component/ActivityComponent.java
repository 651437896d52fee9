package com.velvadex.android.config.component;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.config.module.ActivityModule;
import com.velvadex.android.config.scope.ForActivity;
import com.velvadex.android.record.popups.PopupCoordinator;

import dagger.Component;

/**
 * The per-activity graph that BaseActivity builds on the application component. It provides
 * everything BaseComponent does (forwarded to the application component) plus the activity's own
 * objects; FragmentComponent depends on it.
 */
@ForActivity
@Component(modules = {ActivityModule.class}, dependencies = ApplicationComponent.class)
public interface ActivityComponent extends BaseComponent {
    PopupCoordinator providesRecordFragmentPopupCoordinator();

    void inject(HostActivity activity);
    void inject(AtlasProductUpsellActivity activity);
}
