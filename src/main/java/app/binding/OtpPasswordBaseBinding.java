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

	// The names FogetPasswordActivity and ForgotPasswordCallback use for the same views.
	public final EditText firstEditText;
	public final EditText secondEditText;
	public final EditText thirdEditText;
	public final EditText fourthEditText;
	public final Button firstButton;
	public final Button secondButton;
	public final Button thirdButton;
	public final ImageView firstImage;
	public final ImageView secondImage;
	public final LinearLayout mobileLayout;
	public final LinearLayout otpLayout;
	/**
	 * Both password rows sit in passwordsetLoyout, the container that also holds the create
	 * button, so both names stand for it.
	 */
	public final LinearLayout newPasswordLayout;
	public final LinearLayout confirmPasswordLayout;

	/**
	 * resendOtp and toolbar are accepted but not kept as fields. The order must match the casts in
	 * OtpPasswordBinding, where several Buttons and EditTexts sit side by side.
	 */
	public OtpPasswordBaseBinding(Object bindingComponent, View root, int localFieldCount, Button loginButton, LinearLayout mobileLayout, EditText mobileEtext, EditText otpEditextId, LinearLayout otpsetlayout,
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
		this.mobileLayout = mobileLayout;
		// The mobile number, the OTP, then the confirmation and the new password: the activity
		// toggles thirdEditText with the confirm eye and fourthEditText with the other.
		this.firstEditText = mobileEtext;
		this.secondEditText = otpEditextId;
		this.thirdEditText = passwordCnfrm;
		this.fourthEditText = passwordNew;
		// Send OTP, verify OTP, create password.
		this.firstButton = loginButton;
		this.secondButton = otpverify;
		this.thirdButton = passwordcreate;
		this.firstImage = passwordShowImageview;
		this.secondImage = passwordShowCnfrmImageview;
		this.otpLayout = otpsetlayout;
		this.newPasswordLayout = passwordsetLoyout;
		this.confirmPasswordLayout = passwordsetLoyout;
	}
}
