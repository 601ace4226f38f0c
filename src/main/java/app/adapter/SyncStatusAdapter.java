/*
 * Lists purchase entries with their sync state in a RecyclerView and lets the user start a sync
 * for an entry not yet sent. Each bind fills the buyer details, a reformatted date, quantity,
 * total, id and a "bought by" line, then styles the row. Synced entries get green text, a
 * transparent, disabled sync label and a placeholder card colour. Unsynced ones get red text, a
 * bordered, blinking, clickable sync label and the holder's original colours. Every bind attaches
 * a SyncPasswordClickListener, which reads the listener field to open the password dialog.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KharidiModel;
import com.renmerio.godhanyojna.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyncStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * SyncPasswordClickListener casts any implementation of this to
     * ObritroKharidiSyncStatusListFragment.
     */
    public interface SyncStatusListener{
    }

    public final List<KharidiModel> items;
    /**
     * Not final: SyncPasswordClickListener reads it at tap time and does nothing when it is null.
     */
    public SyncStatusListener listener;
    public final Context context;

    public SyncStatusAdapter(@NonNull Context context,
                          @NonNull List<KharidiModel> items, SyncStatusListener mSyncPasswordListener) {
        this.items = items;
        this.context = context;
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        listener = mSyncPasswordListener;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's
        // margin-capable layout params, which the margin step below checks for.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_obritro_kharidi_sync_status_list,
                parent, false);

        return new SyncStatusViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof SyncStatusAdapter.SyncStatusViewHolder) {
            KharidiModel item = items.get(holder.getAdapterPosition());




            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    " ", Context.MODE_PRIVATE
            );
            SyncStatusViewHolder sh = (SyncStatusViewHolder) holder;
            sh.buyerNameText.setText("नाम : " + item.getName() + " / पिता : " + item.getFatherName() + " / मोबाइल : " + item.getMobile() + "\n / फार्मर कोड : " + item.getFarmerCode());
            String entryDate = item.getEntryDate();
            String formattedDate;
            try {
                // The stored date is expected as "yyyy-MM-dd HH:mm:ss" and is shown as day, short
                // month name and year in the default locale; text that fails to parse shows an
                // empty date.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entryDate);
                formattedDate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = "";
            }
            sh.nameText.setText("तारीख : " + formattedDate);
            sh.obritroMatraText.setText("मात्रा : " + item.getMatra() + " कि.ग्रा.");
            sh.totalText.setText("कुल : "+item.getKulmuly());
            sh.idText.setText(String.valueOf(item.getId()));



            if(item.getIsSynced().equals("true")){
                sh.syncText.setText("Synced".toUpperCase());
                sh.syncText.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                sh.syncText.setTextColor(Color.parseColor("#008000"));
                sh.buyerNameText.setTextColor(Color.parseColor("#008000"));
                sh.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.placeholder_bg));


            }

            else {
                // The unsynced branch restores the colours captured when the holder was built, so
                // a recycled row that last showed a synced entry loses its green and placeholder
                // styling.
                sh.syncText.setBackground(context.getResources().getDrawable(R.drawable.border_gradient_color_field));
                sh.syncText.setText("Sync करें");
                sh.syncText.setTextColor(sh.defaultSyncTextColors);
                sh.cardView.setCardBackgroundColor(sh.defaultCardColor);
                sh.buyerNameText.setTextColor(Color.parseColor("#FF0000"));
            }


            String roleName = null;
            // Switching on a string compares with equals; "P", "S" and "N" get their own labels,
            // and any other code gets the default label.
            switch(item.getRole()) {
                case "P":
                    roleName = "पैक्स";
                    break;
                case "S":
                     roleName = "सचिव";
                    break;
                case "N":
                    roleName = "नोडल अधिकारी";
                    break;
                default:
                    roleName = "स्व सहायता समूह";
            }

            // Unlike SaleListAdapter, only a column holding "Y" or "N" uses the saved user name;
            // null and every other value go to the else branch and are printed as they are.
            if(item.getEtcColumnOne()!=null && (item.getEtcColumnOne().equals("Y") || item.getEtcColumnOne().equals("N"))) {
                sh.buyerRoleText.setText("खरीदी : " + sharedPreferences.getString(
                        "userName", null
                ) + " द्वारा (" + roleName + ")");
            } else {
                sh.buyerRoleText.setText("खरीदी : " + item.getEtcColumnOne() + " द्वारा (" + roleName + ")");
            }

            // Synced entries disable the sync label so it cannot be focused or tapped; the flags
            // are set both ways because holders are recycled.
            sh.syncText.setFocusable(!item.getIsSynced().equals("true"));
            sh.syncText.setEnabled(!item.getIsSynced().equals("true"));
            sh.syncText.setClickable(!item.getIsSynced().equals("true"));

            sh.itemView.setBackground(context.getResources().getDrawable(R.drawable.border_gradient_color_field));
            sh.itemView.setFocusable(!item.getIsSynced().equals("true"));
            sh.itemView.setEnabled(!item.getIsSynced().equals("true"));
            sh.itemView.setClickable(!item.getIsSynced().equals("true"));
            // setMargins takes pixels, so the row gets 5 px above and below whatever the screen
            // density.
            if (sh.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sh.itemView.getLayoutParams();
                marginLayoutParams.setMargins(0, 5, 0, 5);
                sh.itemView.requestLayout();
            }

            // Only the exact flag "false" blinks; the same check in SyncPasswordClickListener
            // decides whether a tap opens the dialog.
            if (item.getIsSynced().equals("false")) {
                // Blink the sync button while the entry is not synced
                AlphaAnimation blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                blinkAnimation.setDuration(1000L);
                blinkAnimation.setStartOffset(20L);
                blinkAnimation.setRepeatMode(Animation.REVERSE);
                blinkAnimation.setRepeatCount(Animation.INFINITE);
                sh.syncText.startAnimation(blinkAnimation);
            } else {
                // A recycled row that last held an unsynced entry would otherwise keep blinking.
                sh.syncText.clearAnimation();
                sh.syncText.animate().cancel();
            }
            // A new listener capturing this entry is set on every bind, replacing the one from the
            // row's previous entry.
            sh.syncText.setOnClickListener(new SyncPasswordClickListener(SyncStatusAdapter.this, item));


        }
    }

      public static class SyncStatusViewHolder extends RecyclerView.ViewHolder {


          public final TextView buyerNameText;
          public final CardView cardView;
        public final TextView idText;
        public final TextView nameText;
        public final TextView obritroMatraText;
        public final TextView totalText;
        public final TextView buyerRoleText;
        public final TextView syncText;
        /**
         * Captured in the constructor, before any bind changes them, so the unsynced branch can
         * put the layout's original colours back.
         */
        private final ColorStateList defaultSyncTextColors;
        private final ColorStateList defaultCardColor;

        public SyncStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            idText = itemView.findViewById(R.id.kharid_id);
            nameText = itemView.findViewById(R.id.name);
            obritroMatraText = itemView.findViewById(R.id.gobarmatra);
            totalText = itemView.findViewById(R.id.kulMuly);
            buyerRoleText = itemView.findViewById(R.id.USer_role);
            buyerNameText = itemView.findViewById(R.id.user_name_with);
            syncText =itemView.findViewById(R.id.tv_sync);
            cardView = itemView.findViewById(R.id.imageButton1);
            defaultSyncTextColors = syncText.getTextColors();
            defaultCardColor = cardView.getCardBackgroundColor();

        }

    }
}
