package com.ua.zenvenix.privacy;

import android.os.Parcelable;

/**
 * Who may see an entity. The web API names a level by its id: 0 private, 1 friends, 3 public.
 */
public interface Privacy extends Parcelable {

    enum Level {
        PRIVATE(0),
        FRIENDS(1),
        PUBLIC(3);

        public final long id;

        Level(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        /**
         * @return the level of the id, or null for an unknown id.
         */
        public static Level fromId(long id) {
            for (Level level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return null;
        }
    }

    Level getLevel();

    /**
     * The level as analytics report it ("private", "friends", "public"), or null without one.
     */
    String getPrivacyDescription();
}
