/*
 * Binds each RegisterActivityModel to a row showing name, father's name, mobile and account
 * number, and puts the record id in a separate view. The constructor keeps gothanName on the
 * adapter so each row's FarmerDetailClickListener can read it when tapped. Each bind replaces the
 * holder's own click listener with a new FarmerDetailClickListener holding that row's record.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;

import app.data.model.RegisterActivityModel;

import java.util.List;

/**
 * Lists registered farmers in the namelist layout. A tap opens SaleObritroActivity through
 * FarmerDetailClickListener.
 */
public class FarmerProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by FarmerDetailClickListener and sent as both gothan code extras. It stays empty until
     * the constructor overwrites it.
     */
    public String gothanName = "";

    public class FarmerProfileHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        public TextView idView;
        public TextView nameView;

        public FarmerProfileHolder(View view, Context context, List<RegisterActivityModel> arrayList) {
            super(view);
            idView = view.findViewById(R.id.kharid_id);
              nameView = view.findViewById(R.id.name);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Runs only until a bind replaces this listener; after that a tap goes to
            // FarmerDetailClickListener.
            v.startAnimation(this.clickAnimation);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FarmerProfileHolder farmerProfileHolder = (FarmerProfileHolder) holder;
        RegisterActivityModel item = this.items.get(position);
        try {
            String mobileNumber;
            // A null mobile and the text "0" both display as ten zeros; for example getMobile()
            // returning "0" shows "मोबाइल :0000000000". The null test comes first, so equals is
            // never called on null.
            if (item.getMobile() == null || item.getMobile().equals("0")) {
                mobileNumber = "0000000000";
            } else {
                mobileNumber = item.getMobile();
            }
            farmerProfileHolder.nameView.setText(
                    "नाम : " + item.getFarmerName() + " / पिता : " + item.getFatherName() +
                            " \nमोबाइल :" + mobileNumber +
                            " \nखाता क्रमांक :" + item.getFarmerAcNo()
            );
            // setText given an int would look up a string resource, so the id is turned into text
            // before display.
            farmerProfileHolder.idView.setText(String.valueOf(item.getId()));

           // A new listener per bind captures this row's record, replacing whatever listener the
           // view had.
           farmerProfileHolder.itemView.setOnClickListener(new FarmerDetailClickListener(this, item));

        } catch (Exception exception) {
            // An exception part-way leaves the row with partly old text and its previous listener;
            // the error is only printed.
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned row itself.
        return new FarmerProfileHolder(LayoutInflater.from(this.context).inflate(R.layout.namelist, null), this.context, this.items);
    }

    public FarmerProfileAdapter(Context context, List<RegisterActivityModel> items, String gothanName) {
        this.context = context;
        this.items = items;

        this.gothanName = gothanName;
        context.getSharedPreferences(" ", 0);

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Context context;

    public List<RegisterActivityModel> items;
}
