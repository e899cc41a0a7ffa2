/*
 * Shows a DataModelCategory as a two-level expandable list: each entry of getData() is a group row
 * with its name, an optional Glide-loaded icon and an arrow that reflects the expanded state, and
 * each entry of its getSubcat() is a child row with its name. Counts, items and ids all come
 * straight from positions in those lists, and both row builders capitalize the first letter of the
 * name.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.DataModelCategory;

public class FilterCategoryAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and read on every call, so counts and rows always reflect the current
     * contents of this object.
     */
    private DataModelCategory dataModelCategory;
    private Context context;

    public FilterCategoryAdapter(Context context,DataModelCategory dataModelCategory){
        this.context = context;
        this.dataModelCategory=dataModelCategory;
    }

    @Override
    public int getGroupCount() {
        return dataModelCategory.getData().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group must have a non-null getSubcat(), or this throws while the list is
        // measuring.
        return dataModelCategory.getData().get(groupPosition).getSubcat().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataModelCategory.getData().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions; hasStableIds returning false tells the list not to rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Any exception while binding is logged and the view returned as it is. An empty cat_name
        // makes substring(0,1) throw, so a fresh row keeps its layout defaults and a reused row
        // keeps the previous group's text.
        try {
            String parent_title = dataModelCategory.getData().get(groupPosition).getCat_name();
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.layout_category_item,
                        parent, false);
            }
            TextView listHeader = convertView
                    .findViewById(R.id.parent_txt);
            ImageView ivExpndDrpDwnArrow = convertView.findViewById(R.id.imageViewExpandableArrow);
            ImageView ivCategory = convertView.findViewById(R.id.ivCategory);

            // For example, "shoes" becomes "Shoes".
            listHeader.setText(parent_title.substring(0,1).toUpperCase()+ parent_title.substring(1));

            // An empty icon skips loading, so a reused row keeps whatever image it already shows.
            if (!dataModelCategory.getData().get(groupPosition).getCat_icon().isEmpty()){
                Glide.with(context).load(dataModelCategory.getData().get(groupPosition).getCat_icon()).into(ivCategory);
            }
            if (isExpanded){
                ivExpndDrpDwnArrow.setImageResource(R.drawable.ic_arrow_up);
            }else{
                ivExpndDrpDwnArrow.setImageResource(R.drawable.ic_arrow_down);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            String child_title = dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_name();
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.layout_filter_item,
                        parent, false);
            }
            TextView listChild = convertView
                    .findViewById(R.id.tvFilterItemText);
            // Same capitalization as the group rows; an empty name throws here and the catch
            // returns the view unchanged.
            listChild.setText(child_title.substring(0,1).toUpperCase()+ child_title.substring(1));

        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
