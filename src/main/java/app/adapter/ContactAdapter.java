/*
 * Turns each string in items, shaped as name, "MobileNo", mobile, "fcode", code, into a row
 * showing the name and mobile number. Each row gets an ItemClickListener that carries the split
 * pieces. That listener reads the adapter's public fields (title, gothanName, gothanCode, value,
 * context) and writes its intent field, so these must be set through the constructor before any
 * tap. ContactViewHolder only looks up the row's views and plays a fade on click, and binding
 * replaces that click handler.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;

import java.util.List;

/*
 * Shows each entry's name and mobile number; a click opens ObritroKrayListActivity for it. */
public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sent unchanged as the "gothanNAme" extra on each click; set from the constructor's
     * GothanName.
     */
    public String gothanName = "";
    public String title = "";

    public String value = "";
    /**
     * Overwritten by ItemClickListener on every click with the Intent it starts.
     */
    public Intent intent;
    public List<String> items;
    public Context context;
    public String gothanCode;

    /**
     * Headings becomes title and code becomes gothanCode. The list is kept by reference, so
     * changes made to it later show only after a RecyclerView notify call.
     */
    public ContactAdapter(Context context, List<String> items, String GothanName, String Headings, String code, String value) {
        this.context = context;
        this.items = items;
        gothanName = GothanName;
        title = Headings;
        gothanCode = code;
        this.value = value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View mItemView = LayoutInflater.from(context).inflate(R.layout.vyktigat_adapter, null);

        ContactViewHolder holder = new ContactViewHolder(mItemView,context,items);


        return holder;
    }

    @Override    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder holder3 = (ContactViewHolder) holder;
        String s = items.get(position);
        try {
            String title = "";
            String info = "";
            String data[];

                // For "RamMobileNo9000fcode12", nameinfo is ["Ram", "9000fcode12"], data becomes
                // ["9000", "12"] and the row shows "Ram" then "मो. 9000". A string without
                // "MobileNo" makes nameinfo[1] throw, and the catch below swallows it, leaving the
                // recycled row's old text and listener.
                String nameinfo[] = s.split("MobileNo");
                title = nameinfo[0];
                data = nameinfo[1].split("fcode");

                info = title + "\nमो. " + data[0];
                holder3.nameView.setText(info);

            // This replaces the listener ContactViewHolder set on itemView, so after a good bind a
            // tap starts the activity instead of the fade; data[1] is read only at click time.
            holder3.itemView.setOnClickListener(new ItemClickListener( ContactAdapter.this,data));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener,View.OnClickListener {
        public TextView nameView;

         public AlphaAnimation clickAnimation =new AlphaAnimation( 1F,0.8F );


        public ContactViewHolder(View itemView, Context context
                , List<String> items) {
            super(itemView);
            TextView idView = itemView.findViewById(R.id.kharid_id);
            nameView = itemView.findViewById(R.id.name);
            TextView obritroMatraView = itemView.findViewById(R.id.gobarmatra);
            TextView kulMulyView = itemView.findViewById(R.id.kulMuly);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);


        }

        @Override
        public void onClick(final View v) {
            v.startAnimation(clickAnimation);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so it does nothing and no click follows it.
            return true;
        }


    }


}
