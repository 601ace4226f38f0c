package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class OtpPasswordBaseBinding extends ViewDataBinding {

	public final Button loginButton;
	public final EditText mobileEtext;
	public final EditText otpEditextId;
	public final LinearLayout otpsetlayout;
	public final Button otpverify;
	public final EditText passwordCnfrm;
	public final EditText passwordNew;
	/**
	 * passwordShowCnfrmImageview comes before passwordShowImageview in the parameters, the reverse
	 * of their indices 11 and 9.
	 */
	public final ImageView passwordShowCnfrmImageview;
	public final ImageView passwordShowImageview;
	public final Button passwordcreate;
	public final LinearLayout passwordsetLoyout;
	public final Spinner spinner;

	/**
	 * resendOtp and toolbar are accepted but not kept as fields. The order must match the casts in
	 * OtpPasswordBinding, where several Buttons and EditTexts sit side by side.
	 */
	public OtpPasswordBaseBinding(Object bindingComponent, View root, int localFieldCount, Button loginButton, EditText mobileEtext, EditText otpEditextId, LinearLayout otpsetlayout,
								  Button otpverify, EditText passwordCnfrm, EditText passwordNew, ImageView passwordShowCnfrmImageview, ImageView passwordShowImageview,
								  Button passwordcreate, LinearLayout passwordsetLoyout, TextView resendOtp, Toolbar toolbar, Spinner userRoleSpnner) {
		super(bindingComponent, root, localFieldCount);
		this.loginButton = loginButton;
		this.mobileEtext = mobileEtext;
		this.otpEditextId = otpEditextId;
		this.otpsetlayout = otpsetlayout;
		this.otpverify = otpverify;
		this.passwordCnfrm = passwordCnfrm;
		this.passwordNew = passwordNew;
		this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
		this.passwordShowImageview = passwordShowImageview;
		this.passwordcreate = passwordcreate;
		this.passwordsetLoyout = passwordsetLoyout;
		// The user role spinner is exposed under the name spinner.
		this.spinner = userRoleSpnner;
	}
}
