/*
 * PageListRef holds one href string that points at a list of pages; the href is either given
 * directly or assembled by the Builder from a base path and query parameters. The Builder collects
 * optional self, type, view, interest and campaign filters. build() turns the interest and
 * campaign lists into comma-joined parameters and sets the view to suggested when either list is
 * present. Parceling writes and reads only the href.
 */
package com.ua.zenvenix;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.page.Page;
import com.ua.zenvenix.page.PageListViewEnum;
import com.ua.zenvenix.page.PageTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class PageListRef implements EntityListRef<Page> {

    private String href = "";

    private PageListRef(Builder builder) {
        this.href = builder.getHref();
    }

    public PageListRef(String href){
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public String getId() {
        // Always null: a list reference is identified only by its href.
        return null;
    }

    /**
     * Reads back the single string written by writeToParcel, so the two must stay in step.
     */
    private PageListRef(Parcel in) {
        this.href = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Parcelable.Creator<PageListRef> CREATOR = new Parcelable.Creator<PageListRef>() {
        @Override
        public PageListRef createFromParcel(Parcel source) {
            return new PageListRef(source);
        }

        @Override
        public PageListRef[] newArray(int size) {
            return new PageListRef[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    public static final class Builder extends BaseReferenceBuilder {
        /**
         * Both lists stay null until the first add, which lets build tell whether any interest or
         * campaign was given.
         */
        List<String> interests, campaigns;
        private Builder() {
            super("/v7.2/page/");
        }

        public Builder addSelf(EntityRef<Page> ref) {
            Precondition.isNotNull(ref, "PageRef");
            addSelfParam(ref.getId());
            return this;
        }

        public Builder setPageType(PageTypeEnum pte){
            Precondition.isNotNull(pte, "PageTypeEnum");
            setParam("page_type_id", pte.getName());
            return this;
        }

        public Builder setPageListView(PageListViewEnum plve) {
            Precondition.isNotNull(plve, "PageListViewEnum");
            setParam("view", plve.getName());
            return this;
        }

        public Builder addPageInterest(PageInterest interest){
            if (interests == null) interests = new ArrayList<>();
            // Values are lowercased before joining, so PageInterest names end up in lowercase in
            // the query.
            interests.add(interest.toString().toLowerCase());
            return this;
        }

        public Builder addPageCampaign(String campaign){
            if (campaigns == null) campaigns = new ArrayList<>();
            campaigns.add(campaign.toLowerCase());
            return this;
        }

        public PageListRef build(){
            // Locks on the PageListRef class, so build calls from any builder run one at a time.
            synchronized (PageListRef.class) {
                if (interests != null){
                    // The view is set from the lowercased SUGGESTED name whenever interests exist,
                    // after any earlier setPageListView call.
                    setParam("view", PageListViewEnum.SUGGESTED.toString().toLowerCase());
                    setParam("interests", TextUtils.join(",", interests));
                }
                if (campaigns != null){
                    setParam("view", PageListViewEnum.SUGGESTED.toString().toLowerCase());
                    // For example, adding "Spring" and then "Fall" gives campaigns "spring,fall".
                    setParam("campaigns", TextUtils.join(",", campaigns));
                }
                return new PageListRef(this);
            }
        }


    }

}
