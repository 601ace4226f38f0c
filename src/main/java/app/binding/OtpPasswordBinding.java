/*
 * Binds the OTP and password screen. mapBindings fills a 16-slot array with the root at slot 0 and
 * the fifteen ids of sViewsWithIds at slots 1 to 15. The private constructor casts those slots
 * into OtpPasswordBaseBinding, whose constructor also stores the views under a second set of
 * names. The root is tagged with this binding. mDirtyFlags, read and written under the object's
 * lock, goes to 1 on construction and in invalidateAll(), and back to 0 in executeBindings().
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class OtpPasswordBinding extends OtpPasswordBaseBinding {

	/**
	 * R.id.mobile_layout maps to 15, the highest slot, which is why mapBindings is asked for 16
	 * entries; a new id needs slot 16 and a count of 17.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.user_role_spnner, 2);
		sViewsWithIds.put(R.id.mobile_Etext, 3);
		sViewsWithIds.put(R.id.otpsetlayout, 4);
		sViewsWithIds.put(R.id.otp_editext_id, 5);
		sViewsWithIds.put(R.id.resendOtp, 6);
		sViewsWithIds.put(R.id.passwordsetLoyout, 7);
		sViewsWithIds.put(R.id.passwordNew, 8);
		sViewsWithIds.put(R.id.password_show_imageview, 9);
		sViewsWithIds.put(R.id.passwordCnfrm, 10);
		sViewsWithIds.put(R.id.password_show_cnfrm_imageview, 11);
		sViewsWithIds.put(R.id.loginButton, 12);
		sViewsWithIds.put(R.id.otpverify, 13);
		sViewsWithIds.put(R.id.passwordcreate, 14);
		sViewsWithIds.put(R.id.mobile_layout, 15);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public OtpPasswordBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	private OtpPasswordBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 12, loginButton, comes first because the order follows the base constructor's
		// parameters; the base stores it as both loginButton and firstButton.
		super(bindingComponent, root, 0,
				(android.widget.Button) bindings[12]
				, (android.widget.LinearLayout) bindings[15]
				, (android.widget.EditText) bindings[3]
				, (android.widget.EditText) bindings[5]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.Button) bindings[13]
				, (android.widget.EditText) bindings[10]
				, (android.widget.EditText) bindings[8]
				, (android.widget.ImageView) bindings[11]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.Button) bindings[14]
				, (android.widget.LinearLayout) bindings[7]
				, (android.widget.TextView) bindings[6]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
				, (android.widget.Spinner) bindings[2]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears slot 0's plain tag; the binding itself is kept on root under the separate
		// R.id.dataBinding key set next, so the two tags do not clash.
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Replaces the -1 from the field initializer before requestRebind() runs.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	// The layout declares no variables.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	// Nothing is observed, so no field change can dirty the binding.
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
