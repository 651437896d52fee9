package com.velvadex.android.config.component;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.module.FragmentModule;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level component whose application context, achievements SDK, image cache and user
 * manager come from an ActivityComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private ActivityComponent activityComponent;

    /**
     * Adapts one ActivityComponent method to a Provider; every get() calls through to that
     * component again, so sharing depends on how that component binds the value.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesApplicationContext
            implements Provider<BaseApplication> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesApplicationContext(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public BaseApplication get() {
            // A null from the ActivityComponent fails here with a NullPointerException when the
            // value is looked up, instead of reaching the class being injected.
            return Preconditions.checkNotNull(
                    activityComponent.providesApplicationContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesUacfAchievementsSdk
            implements Provider<UacfAchievementsSdk> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUacfAchievementsSdk(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UacfAchievementsSdk get() {
            return Preconditions.checkNotNull(
                    activityComponent.providesUacfAchievementsSdk(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesImageCache
            implements Provider<ImageCache> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesImageCache(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ImageCache get() {
            return Preconditions.checkNotNull(
                    activityComponent.providesImageCache(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesUserManager
            implements Provider<UserManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUserManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UserManager get() {
            return Preconditions.checkNotNull(
                    activityComponent.providesUserManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private FragmentModule fragmentModule;
        private ActivityComponent activityComponent;

        /**
         * Builder can only be created inside this class.
         */
        private Builder() {
        }

        /**
         * Both inputs are required. If both are missing, only FragmentModule is named, because it
         * is checked first.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            // A null argument throws at once, so build() only has to catch setters that were never
            // called.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }
}
