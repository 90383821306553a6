/*
 * List adapter that fills each row from a ListItem with a title, a description and an image
 * resource. A row is inflated from the given layout only when no recycled row is offered. Its
 * three child views are then looked up once and kept in a CategoryViewHolder stored as the row's
 * tag. A recycled row reuses that holder instead of searching again.
 */
package com.evnelia.HairRel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter {

	  Context context; 
	    int layoutResourceId;    
	    ArrayList items = new ArrayList();
	    
	    public CategoryAdapter(Context context, int layoutResourceId, ArrayList items) {
	        super(context, layoutResourceId, items);
	        this.layoutResourceId = layoutResourceId;
	        this.context = context;
	        this.items = items;
	    }
	 
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View row = convertView;
	        CategoryViewHolder holder = null;
	        	        
	        if(row == null)
	        {
	            // The cast requires the context passed to the constructor to be an Activity; any
	            // other context throws ClassCastException here.
	            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	            row = inflater.inflate(layoutResourceId, parent, false);
	            
	            holder = new CategoryViewHolder();
	            holder.titleView = row.findViewById(R.id.item_title);
	            holder.descriptionView = row.findViewById(R.id.item_description);
	            holder.imageView = row.findViewById(R.id.item_image);
	            
	            row.setTag(holder);
	        }
	        else
	        {
	            holder = (CategoryViewHolder)row.getTag();
	        }
	        
	        // The list holds raw objects, so each one must be a ListItem or this cast throws.
	        ListItem listItem = (ListItem)items.get(position);
	        holder.titleView.setText(listItem.getTitle());
	        holder.descriptionView.setText(listItem.getDescription());
	        holder.imageView.setImageResource(listItem.getImageResId());
	        
	        return row;
	    }
	    
	    
	}
