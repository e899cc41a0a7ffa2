/*
 * Binds a list of customer testimonials to RecyclerView rows, choosing both the row layout and the
 * name/company display rule from the app-theme string resource. onCreateViewHolder inflates the
 * themed layout and the holder caches its views once. onBindViewHolder then fills those views from
 * the model at the bound position, showing the rating both as text and as a rating bar.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.TestimonialModel;

import java.util.List;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.MyViewHolder> {

    private Context context;
    private List<TestimonialModel> testimonialModelList;
    SessionManager sessionManager;

    public TestimonialAdapter(Context context, List<TestimonialModel> testimonialModelList) {
        this.context = context;
        this.testimonialModelList = testimonialModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;
        // Theme "a" has its own row layout; any other theme value, including an unrecognised one,
        // falls through to the default layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            default:
                view = layoutInflater.inflate(R.layout.layout_customer_testimonial, viewGroup, false);
                break;
            case "a":
                view = layoutInflater.inflate(R.layout.layout_customer_testimonial_a, viewGroup, false);
                break;
        }
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        TestimonialModel model = testimonialModelList.get(i);
        // The default theme fills separate company and name views. Theme "a" shows a single value
        // in the company view: the company name if it has non-blank text, otherwise the customer
        // name, so a company of "  " falls back to the name.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            default:
                myViewHolder.tvTestimonialItemCompany.setText(model.getCrv_cmp_name());
                myViewHolder.tvTestimonialItemName.setText(model.getCrv_name());
                break;
            case "a":
                if (model.getCrv_cmp_name() != null && !model.getCrv_cmp_name().trim().isEmpty())
                    myViewHolder.tvTestimonialItemCompany.setText(model.getCrv_cmp_name());
                else
                    myViewHolder.tvTestimonialItemCompany.setText(model.getCrv_name());
                break;
        }
        myViewHolder.tvTestimonialItemTestimonial.setText(model.getCrv_msg());
        myViewHolder.tvTestimonialItemTime.setText(MyConfig.getTimeInMonth(model.getCrv_datetime()));
        myViewHolder.tvTestimonialItemRating.setText(model.getCrv_rate());
        // The same rate string drives the text and the bar. parseFloat throws on null or
        // non-numeric text, so "4.5" gives four and a half stars but "" raises
        // NumberFormatException.
        myViewHolder.rbTestimonialItemRating.setRating(Float.parseFloat(model.getCrv_rate()));
    }

    @Override
    public int getItemCount() {
        return testimonialModelList.size();
    }

    /**
     * Looks the row's views up once so binding doesn't repeat findViewById; both themed layouts
     * need every one of these ids or binding hits a null view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTestimonialItemTestimonial, tvTestimonialItemCompany, tvTestimonialItemName, tvTestimonialItemRating, tvTestimonialItemTime;
        AppCompatRatingBar rbTestimonialItemRating;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTestimonialItemTestimonial = itemView.findViewById(R.id.tvTestimonialItemTestimonial);
            tvTestimonialItemCompany = itemView.findViewById(R.id.tvTestimonialItemCompany);
            tvTestimonialItemName = itemView.findViewById(R.id.tvTestimonialItemName);
            tvTestimonialItemRating = itemView.findViewById(R.id.tvTestimonialItemRating);
            rbTestimonialItemRating = itemView.findViewById(R.id.rbTestimonialItemRating);
            tvTestimonialItemTime = itemView.findViewById(R.id.tvTestimonialItemTime);
        }
    }
}
