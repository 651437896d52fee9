/*
 * Lists forms for the user to pick one, under a header row that holds only a cancel control. Row 0
 * is the header and row n shows form n-1. Tapping a form passes it to the listener's
 * onSubItemSelected, and cancel calls onCancel. The list given to the constructor is kept and read
 * directly.
 */
package com.caldavan.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.R;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.selection.BaseViewHolder;

import java.util.List;

public class OneOfAdapter extends RecyclerView.Adapter {

  private List<Form> items;
  private LayoutInflater inflater;
  private DropDownAdapter.Listener listener;

  public OneOfAdapter(@NonNull Context context,
                      @NonNull List<Form> items,
                      @NonNull DropDownAdapter.Listener listener) {
    inflater = LayoutInflater.from(context);
    this.items = items;
    this.listener = listener;
  }

  // Row 0 is the header (100); every other row is an item (200).
  @Override
  public int getItemViewType(int position) {
    return (position == 0) ? 100 : 200;
  }

  @NonNull
  @Override
  public BaseViewHolder<Form> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 200) {
      View v = inflater.inflate(R.layout.layout_caldavan_one_of_item, parent, false);
      return new ItemHolder(v);
    } else {
      View v = inflater.inflate(R.layout.drop_down_category_header, parent, false);
      return new HeaderHolder(v);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    onBindViewHolder((BaseViewHolder) holder, position);
  }


  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    // The header and the first form row both map to index 0, so the header's bind receives the
    // first form and ignores it. Position 2 shows the form at index 1.
    int displayedPosition = position;
    if (position != 0) {
      displayedPosition = position - 1;
    }
    holder.bind(items.get(displayedPosition));
  }

  @Override
  public int getItemCount() {
    // One more row than there are forms, to make room for the header.
    return items.size() + 1;
  }

  class ItemHolder extends BaseViewHolder<Form> {

    TextView titleView;

    ItemHolder(View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.item);
    }

    @Override
    public void bind(final Form item) {
      // The tapped form is read back from this tag when the click fires.
      itemView.setTag(item);
      titleView.setText(item.getTitle());
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Form tag = (Form) v.getTag();
          listener.onSubItemSelected(tag);
        }
      });
    }
  }

  class HeaderHolder extends BaseViewHolder<Form> {

    TextView cancelView;

    public HeaderHolder(@NonNull View itemView) {
      super(itemView);
      cancelView = itemView.findViewById(R.id.cancel_drop_down);

      // The cancel listener is attached once at creation because the header shows no per-row data.
      cancelView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onCancel();
        }
      });
    }

    @Override
    public void bind(Form item) {

    }
  }
}
