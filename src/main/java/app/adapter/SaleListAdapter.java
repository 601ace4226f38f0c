/*
 * Shows purchase entries (KharidiModel) in a RecyclerView using the gobarjray_adapter row layout.
 * Each bind writes the buyer's name, father's name and mobile, the entry date, quantity in
 * kilograms, total and id. It colours the buyer line by sync state and builds a "bought by" line
 * from the entry's role code and either its extra column or the user name saved in shared
 * preferences. Holders look up their views once and answer taps with a brief fade; long presses
 * are consumed.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KharidiModel;
import com.renmerio.godhanyojna.R;

import java.util.List;

public class SaleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<KharidiModel> items;

    public SaleListAdapter(Context context, List<KharidiModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        SaleViewHolder h = (SaleViewHolder) holder;
        // RecyclerView only binds positions below getItemCount, so this lookup stays inside the
        // list.
        KharidiModel item = items.get(position);
        try {
            // Opened on each bind; the user name read below comes from this preferences file,
            // which SyncStatusAdapter opens by the same name.
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    " ", Context.MODE_PRIVATE
            );
            h.buyerNameText.setText("नाम : " + item.getName() + " / पिता : " + item.getFatherName() + " / मोबाइल : " + item.getMobile());
            h.nameText.setText("तारीख : " + item.getEntryDate());
            h.obritroMatraText.setText("मात्रा : " + item.getMatra() + " कि.ग्रा.");
            h.totalText.setText("कुल : "+item.getKulmuly());
            h.idText.setText(String.valueOf(item.getId()));

            // The sync flag is a string: exactly "true" gives green, and any other value gives
            // red.
            if(item.getIsSynced().equals("true")){
                h.buyerNameText.setTextColor(Color.parseColor("#008000"));
            }
            else {
                h.buyerNameText.setTextColor(Color.parseColor("#FF0000"));
            }


            // Roles "S" and "P" get their own labels; every other code, including "N" and unknown
            // ones, falls to the last label.
            String roleName = "";
            if (item.getRole().equals("S")){
                roleName = "सचिव";
            }  else if (item.getRole().equals("P")){
                roleName = "पैक्स";
            } else {
                roleName = "नोडल अधिकारी";
            }
            // A null extra column, or one holding the "Y" or "N" flag, falls back to the saved
            // user name. Any other value is printed as the buyer.
            if(item.getEtcColumnOne()==null || item.getEtcColumnOne().equals("Y")
                    || item.getEtcColumnOne().equals("N")) {
                // getString returns null when no "userName" was saved, and string concatenation
                // then prints the word null.
                h.buyerRoleText.setText("खरीदी : " + sharedPreferences.getString(
                        "userName", null
                ) + " द्वारा (" + roleName + ")");
            } else {
                h.buyerRoleText.setText("खरीदी : " + item.getEtcColumnOne() + " द्वारा (" + roleName + ")");
            }



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.gobarjray_adapter, null);
        SaleViewHolder viewHolder = new SaleViewHolder(v, context, items);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // ViewHolder Class
    public class SaleViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener,
            View.OnClickListener {
        /**
         * Looked up once per holder in the constructor and reused on every bind.
         */
        public TextView nameText, obritroMatraText, totalText, buyerRoleText, buyerNameText, idText;

        public AlphaAnimation clickAnimation = new AlphaAnimation(1F, 0.8F);

        public SaleViewHolder(View itemView, Context context, List<KharidiModel> items) {
            super(itemView);
            idText = itemView.findViewById(R.id.kharid_id);
            nameText = itemView.findViewById(R.id.name);
            obritroMatraText = itemView.findViewById(R.id.gobarmatra);
            totalText = itemView.findViewById(R.id.kulMuly);
            buyerRoleText = itemView.findViewById(R.id.USer_role);
            buyerNameText = itemView.findViewById(R.id.user_name_with);

            // On Click Listener For Items
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }


        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);
        }

        @Override
        public boolean onLongClick(View view) {

            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }
}
