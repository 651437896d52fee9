/*
 * Models an inbox notification's content as a tree of value objects: a content holds a body and
 * two images, a body holds plain text, a link and an image, and an image holds a URI and a link.
 * Apart from Body's setters, each object is filled only by its nested Builder, which starts empty
 * or copies an existing instance, and build() makes a new object from the builder's current
 * fields. Fields marked @Expose are the ones Gson reads and writes when set to honor that
 * annotation.
 */
package io.uacf.inbox.internal.model;

import com.google.gson.annotations.Expose;

public class NotificationContent {

    /**
     * Each field stays null unless set by a builder or present in parsed data, and getters return
     * it as is.
     */
    @Expose
    private Body body;

    @Expose
    private Image primaryImage;

    @Expose
    private Image secondaryImage;

    public Body getBody() {
        return body;
    }

    public Image getPrimaryImage() {
        return primaryImage;
    }

    public Image getSecondaryImage() {
        return secondaryImage;
    }

    public static final class Builder {
        private Body body;
        private Image primaryImage;
        private Image secondaryImage;

        public Builder() {
        }

        /**
         * Copies references only, so nested Body and Image objects are shared with the source
         * content, and a change made through Body's setters shows in both.
         */
        public Builder(final NotificationContent notificationContent) {
            body = notificationContent.body;
            primaryImage = notificationContent.primaryImage;
            secondaryImage = notificationContent.secondaryImage;
        }

        public Builder withBody(final Body body) {
            this.body = body;
            return this;
        }

        public Builder withPrimaryImage(final Image image) {
            this.primaryImage = image;
            return this;
        }

        public Builder withSecondaryImage(final Image image) {
            this.secondaryImage = image;
            return this;
        }

        /**
         * Each call makes a new content object from the builder's current fields, so one builder
         * can produce several instances; any field never set stays null.
         */
        public NotificationContent build() {
            NotificationContent notificationContent = new NotificationContent();
            notificationContent.body = body;
            notificationContent.primaryImage = primaryImage;
            notificationContent.secondaryImage = secondaryImage;
            return notificationContent;
        }
    }

    /**
     * Wraps a single text string, so the body serializes it as a nested object rather than a bare
     * string.
     */
    public static class PlainText {

        @Expose
        private String text;

        public String getText() {
            return text;
        }

        public static final class Builder {
            private String text;

            public Builder() {
            }

            public Builder(final PlainText plainText) {
                text = plainText.text;
            }

            public Builder withText(final String text) {
                this.text = text;
                return this;
            }

            public PlainText build() {
                PlainText plainText = new PlainText();
                plainText.text = text;
                return plainText;
            }
        }

    }

    /**
     * Carries a deeplink string and is used both by a body and by an image.
     */
    public static class Link {

        @Expose
        private String deeplink;

        public String getDeeplink() {
            return deeplink;
        }

        public static final class Builder {
            private String deeplink;

            public Builder() {
            }

            public Builder(final Link link) {
                deeplink = link.deeplink;
            }

            /**
             * The method is spelled withDeepLink, but it sets the field deeplink, whose name is
             * the serialized key.
             */
            public Builder withDeepLink(final String deepLink) {
                this.deeplink = deepLink;
                return this;
            }

            public Link build() {
                Link link = new Link();
                link.deeplink = deeplink;
                return link;
            }
        }

    }

    /**
     * Unlike the other types, Body also has public setters, so a built body can still change after
     * build() and after being placed in a content.
     */
    public static class Body {

        @Expose
        private PlainText plainText;

        @Expose
        private Link link;

        @Expose
        private Image image;

        public PlainText getPlainText() {
            return plainText;
        }

        public void setPlainText(final PlainText plainText) {
            this.plainText = plainText;
        }

        public Link getLink() {
            return link;
        }

        public void setLink(final Link link) {
            this.link = link;
        }

        public Image getImage() {
            return image;
        }

        public void setImage(final Image image) {
            this.image = image;
        }

        public static final class Builder {
            private PlainText plainText;
            private Link link;
            private Image image;

            public Builder() {
            }

            /**
             * Like the content builder, this copies references to the text, link and image objects
             * rather than the objects themselves.
             */
            public Builder(final Body body) {
                this.plainText = body.plainText;
                this.link = body.link;
                this.image = body.image;
            }

            public Builder withPlainText(final PlainText plainText) {
                this.plainText = plainText;
                return this;
            }

            public Builder withLink(final Link link) {
                this.link = link;
                return this;
            }

            public Builder withImage(final Image image) {
                this.image = image;
                return this;
            }

            public Body build() {
                Body body = new Body();
                body.plainText = plainText;
                body.link = link;
                body.image = image;
                return body;
            }
        }
    }

    /**
     * An image has a URI and may carry its own link, separate from the body's link.
     */
    public static class Image {

        @Expose
        private String uri;

        @Expose
        private Link link;

        public String getUri() {
            return uri;
        }

        public Link getLink() {
            return link;
        }

        public static final class Builder {
            private String uri;
            private Link link;

            public Builder() {
            }

            public Builder(final Image image) {
                uri = image.uri;
                link = image.link;
            }

            public Builder withUri(final String uri) {
                this.uri = uri;
                return this;
            }

            public Builder withLink(final Link link) {
                this.link = link;
                return this;
            }

            /**
             * Makes a new image per call; uri and link are both optional and stay null if never
             * set.
             */
            public Image build() {
                Image image = new Image();
                image.uri = uri;
                image.link = link;
                return image;
            }
        }

    }

}
