/*
 * Shows a list of support options in a RecyclerView, where each entry becomes either a title row
 * or an option row depending on its runtime class. getItemViewType maps each entry to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry to that
 * holder's bind. Option rows show a title with an icon, a description and button text. A button
 * tap reports the option's contact type, the row position and the tapped view to the listener
 * given at construction.
 */
package com.caldavan.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.ContactTypeListener;
import com.caldavan.sdk.R;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.model.TypeOfContactUsTitle;
import com.caldavan.sdk.selection.BaseViewHolder;

import java.util.List;

public final class ContactUsAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;

    /**
     * Backing list read by position in every callback. The adapter keeps the caller's list itself,
     * not a copy, so later changes by the caller appear only after a RecyclerView notify call.
     */
    @NonNull
    private List<SupportOption> options;
    /**
     * Pixel gap between an option title and its start icon, read once from a dimension resource;
     * the int cast truncates the float.
     */
    private final int padding;
    private ContactTypeListener<ContactType> listener;


    public ContactUsAdapter(Context context, @NonNull List<SupportOption> object, ContactTypeListener<ContactType> listener) {
        this.options = object;
        this.inflater = LayoutInflater.from(context);
        this.padding = (int) context.getResources().getDimension(R.dimen.type_contact_us_title_image_padding);
        this.listener = listener;
    }

    // 32 marks a title row, 33 a support option row.
    @Override
    public int getItemViewType(int position) {
        if (options.get(position) instanceof TypeOfContactUsTitle) {
            return 32;
        }
        return 33;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        // Only the two types returned by getItemViewType are handled here; any other value leaves
        // the holder null.
        switch (viewType) {
            case 32:
                final View titleView = inflater.inflate(R.layout.layout_item_type_of_contact_us_title, parent, false);
                viewHolder = new TitleHolder(titleView);
                break;
            case 33:
                final View optionView = inflater.inflate(R.layout.layout_item_type_of_contact_us, parent, false);
                viewHolder = new OptionHolder(optionView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped overload. The cast holds because onCreateViewHolder only
        // creates BaseViewHolder subclasses.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The entry's class, checked in getItemViewType, decides which holder arrives here, so
        // bind receives the entry type that holder expects.
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    private class TitleHolder extends BaseViewHolder<TypeOfContactUsTitle> {

        TitleHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(TypeOfContactUsTitle contactUsTitle) {

        }
    }

    class OptionHolder extends BaseViewHolder<SupportOption> implements View.OnClickListener {

        private AppCompatTextView titleView;
        private AppCompatTextView descriptionView;
        private AppCompatTextView buttonView;

        OptionHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_type_contact_us_title);
            descriptionView = itemView.findViewById(R.id.tv_type_contact_us_description);
            buttonView = itemView.findViewById(R.id.tv_type_contact_us_button);
            // One click handler serves the holder for its whole life. The row is looked up at
            // click time because holders are reused for other positions.
            buttonView.setOnClickListener(this);
        }

        @Override
        public void bind(SupportOption option) {
            titleView.setText(option.getTitle());
            // The padding separates the icon at the start edge (left in left-to-right layouts)
            // from the title text.
            titleView.setCompoundDrawablePadding(padding);
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(option.getTitleImageResource(), 0, 0, 0);
            descriptionView.setText(option.getDescription());
            buttonView.setText(option.getButtonDescription());
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives the row's current position, which selects the option
                // whose type is passed on.
                int position = getAdapterPosition();
                SupportOption option = options.get(position);
                listener.onItemClick(getAdapterPosition(), option.getType(), v);
            }
        }
    }
}
