/*
 * Feeds a two-level ExpandableListView from a DataModelCategory: each entry of getData() is a
 * group, and that entry's getSubcat() list holds its children. Counts and items are read from the
 * model on every call, so the list reflects the model's lists as they are at that moment. Group
 * rows show the capitalised name, the product count, an icon and an expand arrow. Child rows use a
 * second layout with the icon hidden. Row views are inflated only when no recycled convertView is
 * offered.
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
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.SubCategoryModel;

/*
    This class contains methods that need to be implemented for use with the ExpandableListView
    Handles the rendering of views in the list
 */
public class ExpandableCategoryAdapter extends BaseExpandableListAdapter {
  /**
   * Used both for the layout inflater and as the Glide context.
   */
  private Context context;
  private DataModelCategory dataModelCategory;

  public ExpandableCategoryAdapter(Context context, DataModelCategory dataModelCategory) {
    this.context = context;
      this.dataModelCategory = dataModelCategory;
  }

    @Override
    public int getGroupCount() {
        return dataModelCategory.getData().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose subcategory list is empty reports zero children, so expanding it shows
        // nothing.
        return dataModelCategory.getData().get(groupPosition).getSubcat().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return  dataModelCategory.getData().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        // All binding sits in one try, so any exception is printed and the row is returned partly
        // bound instead of crashing the list.
        try {
            // Get the current item from our data source
            String _list_txt = dataModelCategory.getData().get(groupPosition).getCat_name();

            // Inflate the view if it does not already exist
            if(convertView==null){
                LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView=inflater.inflate(R.layout.layout_category_item, parent, false);
            }

            // Get the TextViews and ImageView
            TextView _parent_txt=convertView.findViewById(R.id.parent_txt);
            TextView _parent_sub_txt=convertView.findViewById(R.id.parent_sub_txt);
            ImageView expandableArrow = convertView.findViewById(R.id.imageViewExpandableArrow);


            // Category Image
            ImageView cat_img_icon = convertView.findViewById(R.id.ivCategory);

            // Uppercases only the first character, so "fruits" becomes "Fruits"; an empty name
            // makes substring throw, which lands in the catch.
            _parent_txt.setText(_list_txt.substring(0, 1).toUpperCase() + _list_txt.substring(1));//capitalize first letter
            // The count is followed by " Products", so a count of 12 reads "12 Products".
            _parent_sub_txt.setText(dataModelCategory.getData().get(groupPosition).getP_count() + " Products");

            // The icon loads only for a non-empty URL. Otherwise a recycled row keeps whatever
            // image its ImageView already held.
            if(!dataModelCategory.getData().get(groupPosition).getCat_icon().isEmpty())
                Glide.with(context).load(dataModelCategory.getData().get(groupPosition).getCat_icon()).into(cat_img_icon);

            // Set the arrow icon according to whether the group is currently expanded
            if (isExpanded) {
                expandableArrow.setImageResource(R.drawable.ic_arrow_up_a);
            }
            else {
                expandableArrow.setImageResource(R.drawable.ic_arrow_down_a);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows inflate layout_sub but look up the same view IDs as group rows.
        try {
            // Get the current item from our data source
            String _list_txt = dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_name();

            // Inflate the view if it does not already exist
            if(convertView==null){
                LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView=inflater.inflate(R.layout.layout_sub, parent, false);
            }

            // Get the TextViews and ImageView
            TextView _parent_txt=convertView.findViewById(R.id.parent_txt);
            TextView _parent_sub_txt=convertView.findViewById(R.id.parent_sub_txt);
            ImageView expandableArrow = convertView.findViewById(R.id.imageViewExpandableArrow);


            // Category Image
            ImageView cat_img_icon = convertView.findViewById(R.id.ivCategory);

            _parent_txt.setText(_list_txt.substring(0, 1).toUpperCase() + _list_txt.substring(1)); //capitalize first letter
            _parent_sub_txt.setText(dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getP_count() + " Products");
            // The icon is hidden in child rows, so each child shows only its capitalised name and
            // its product count.
            cat_img_icon.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every child reports itself selectable, so child-click listeners receive taps on all
        // subcategory rows.
        return true;
    }
}
