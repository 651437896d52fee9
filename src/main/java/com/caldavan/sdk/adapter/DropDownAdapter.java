/*
 * Lets a user drill down through a category tree in a list whose first row is a header and whose
 * other rows are the nodes at the current level. The current level is held in displayedItems. It
 * starts from the model's list or from the selected id's siblings, and it is refilled in place
 * when the user taps a node with children or taps the header to go up. Row positions are shifted
 * by one, so rows 0 and 1 both bind the first displayed node; the header uses that node to find
 * its parent's title and the level above. A tap on a leaf node, or on cancel, is reported to the
 * Listener.
 */
package com.caldavan.sdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.R;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.OneOfItem;
import com.caldavan.sdk.selection.BaseViewHolder;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class DropDownAdapter extends RecyclerView.Adapter {

  /**
   * Nodes at the current level. The click handlers clear and refill this list instead of replacing
   * it.
   */
  private List<TreeNode<OneOfItem>> displayedItems;
  private LayoutInflater inflater;
  private Listener listener;
  /**
   * Root nodes of the whole tree, shown again when the header goes up from the second level or
   * from the top.
   */
  private List<TreeNode<OneOfItem>> allItems;

  public DropDownAdapter(@NonNull Context context,
                         @NonNull UiWidgetModel uiWidgetModel,
                         @NonNull Listener listener) {
    updateDisplayedItems(uiWidgetModel);
    inflater = LayoutInflater.from(context);
    this.listener = listener;
    allItems = TreeNode.getRootNodes(uiWidgetModel.getDropDownList());
  }

  /**
   * Chooses the starting level. With no selected id, or when the id matches no node or matches a
   * root node, the model's full list is used. Otherwise the list is the children of the selected
   * node's parent, so the selection appears among its siblings.
   */
  private void updateDisplayedItems(@NonNull UiWidgetModel uiWidgetModel) {
    if (uiWidgetModel.getSelectedId() == null) {
      this.displayedItems = new ArrayList<>(uiWidgetModel.getDropDownList());
    } else {
      TreeNode<OneOfItem> selectedNode = TreeNode.findNode(uiWidgetModel.getDropDownList(), uiWidgetModel.getSelectedId());
      if (selectedNode == null || selectedNode.getParent() == null) {
        this.displayedItems = new ArrayList<>(uiWidgetModel.getDropDownList());
      } else {
        this.displayedItems = new ArrayList<>(selectedNode.getParent().getChildren());
      }
    }
  }

  // Row 0 is the header (100); every other row is an item (200).
  @Override
  public int getItemViewType(int position) {
    return (position == 0) ? 100 : 200;
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 200) {
      View v = inflater.inflate(R.layout.drop_down_category_item, parent, false);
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
    // Positions 0 and 1 both map to index 0, and position 3 maps to index 2. With getItemCount at
    // size plus one, every node is shown once after the header.
    int displayedPosition = position;
    if (position != 0) {
      displayedPosition = position - 1;
    }
    final TreeNode<OneOfItem> item = displayedItems.get(displayedPosition);
    holder.bind(displayedItems.get(displayedPosition));
  }

  @Override
  public int getItemCount() {
    // One extra row for the header.
    return displayedItems.size() + 1;
  }

  class ItemHolder extends BaseViewHolder<TreeNode<OneOfItem>> {

    TextView titleView;
    ImageView arrowView;

    ItemHolder(View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.drop_down_item);
      arrowView = itemView.findViewById(R.id.arrow);
    }

    @Override
    public void bind(final TreeNode<OneOfItem> item) {
      final OneOfItem oneOfItem = item.getValue();
      titleView.setText(oneOfItem.getTitle());
      // The arrow marks nodes that open a deeper level when tapped instead of being selected.
      if (CollectionUtils.isNotEmpty(item.getChildren())) {
        arrowView.setVisibility(View.VISIBLE);
      } else {
        arrowView.setVisibility(View.GONE);
      }

      // The click handler below reads the node back from this tag.
      itemView.setTag(item);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Log.d("DropDownAdapter", "Clicked on the Child");
          TreeNode<OneOfItem> tag = (TreeNode<OneOfItem>) v.getTag();

          // A node with children replaces the displayed level with those children. A leaf ends the
          // walk and is passed to the listener.
          if (CollectionUtils.isNotEmpty(tag.getChildren())) {
            displayedItems.clear();
            displayedItems.addAll(tag.getChildren());
            notifyDataSetChanged();
          } else {
            listener.onItemSelected(tag);
          }
        }
      });
    }
  }

  class HeaderHolder extends BaseViewHolder<TreeNode<OneOfItem>> {

    TextView titleView;
    ImageView backArrowView;
    TextView cancelView;

    HeaderHolder(View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.header);
      cancelView = itemView.findViewById(R.id.cancel_drop_down);
      backArrowView = itemView.findViewById(R.id.header_back_arrow);
    }

    private void onHeaderClicked(View v) {
      TreeNode<OneOfItem> tag = (TreeNode<OneOfItem>) v.getTag();
      // The tag is the first displayed node. When the displayed nodes are children of A and A is a
      // child of R, the header shows R's children, which is the level containing A. If there is no
      // parent or no grandparent, the root nodes are shown instead.
      if (tag.getParent() == null || tag.getParent().getParent() == null) {
        displayedItems.clear();
        displayedItems.addAll(allItems);
      } else {
        displayedItems.clear();
        displayedItems.addAll(tag.getParent().getParent().getChildren());
      }
      notifyDataSetChanged();
    }

    @Override
    public void bind(final TreeNode<OneOfItem> item) {
      titleView.setTag(item);
      backArrowView.setTag(item);

      backArrowView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onHeaderClicked(v);
        }
      });

      titleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onHeaderClicked(v);
        }
      });

      cancelView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onCancel();
        }
      });

      // If the first node has a parent, the list is below the top level, so the header names that
      // parent and shows the back arrow. At the top level it shows the generic prompt.
      if (item.getParent() != null) {
        backArrowView.setVisibility(View.VISIBLE);
        titleView.setText(item.getParent().getValue().getTitle());
      } else {
        backArrowView.setVisibility(View.GONE);
        titleView.setText(R.string.select_a_category);
      }
    }
  }

  /**
   * Callbacks shared with OneOfAdapter, which calls onSubItemSelected and onCancel.
   */
  public interface Listener {
    void onCancel();

    void onItemSelected(TreeNode<OneOfItem> item);

    void onSubItemSelected(Form form);
  }
}
