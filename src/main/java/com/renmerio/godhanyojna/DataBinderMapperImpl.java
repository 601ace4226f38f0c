/*
 * Resolves data-binding objects for the layouts of this module. A layout resource id is first
 * turned into a small index (1 to 25) through layoutIds, and the root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * InnerLayoutIdLookup runs the same mapping in reverse, from tag string to resource id, and
 * InnerBrLookup maps binding-variable ids to names. collectDependencies hands two further mappers
 * back to the caller. The layout names appear in three places: layoutIds, the switch cases and the
 * tag map. Any change to them must touch all three so that the ids, tags and binding classes stay
 * in step.
 */
package com.renmerio.godhanyojna;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ErrorLogger;
import app.binding.RegisterFormBindingImpl;
import app.binding.FarmerFormBindingImpl;
import app.binding.SamuhObritroBinding;
import app.binding.DetailFormBinding;
import app.binding.RegistrationFormBinding;
import app.binding.SearchFormBinding;
import app.binding.OtpPasswordBinding;
import app.binding.WorkSpinnerBinding;
import app.binding.FarmerDetailBindingImpl;
import app.binding.RecordListBinding;
import app.binding.SamuhFormBindingImpl;
import app.binding.GrainEntryBindingImpl;
import app.binding.FarmerListBindingImpl;
import app.binding.PurchaseEntryBinding;
import app.binding.DetailFormBinding2;
import app.binding.GothanScanBinding;
import app.binding.PersonFormBinding;
import app.binding.SamuhFormBinding;
import app.binding.SamuhAddBinding;
import app.binding.MemberFormBindingImpl;
import app.binding.GrainSaleBindingImpl;
import app.binding.GothanSelectScanBinding;
import app.binding.GothanScanBindingImpl;
import app.binding.SyncMenuBindingImpl;
import app.binding.SamuhBankFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no per-instance state. All of its tables are static and are filled by class
 * initializers, so each instance gives the same answers and each call depends only on its
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal indices used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    static {
        // The indices run without gaps from 1 to 25 and 0 is never used. SparseIntArray.get
        // returns 0 for a missing key, and getDataBinder reads that 0 as "not a layout of this
        // module". A new layout needs the next free index, a case in the switch, and a tag entry
        // in InnerLayoutIdLookup.
        layoutIds.put(R.layout.activity_data_sync, 1);
        layoutIds.put(R.layout.activity_samuh_obritro_diya_report, 2);
        layoutIds.put(R.layout.alreadyregister, 3);
        layoutIds.put(R.layout.forgetpassowrd_layout, 4);
        layoutIds.put(R.layout.fragment_obritro_ka_vivran, 5);
        layoutIds.put(R.layout.fragment_obritro_kharidi_sync_status_list, 6);
        layoutIds.put(R.layout.fragment_swasahayta_jode, 7);
        layoutIds.put(R.layout.home_ex, 8);
        layoutIds.put(R.layout.kharidilayout, 9);
        layoutIds.put(R.layout.panjiyan_activity_layout, 10);
        layoutIds.put(R.layout.panjiyan_ex, 11);
        layoutIds.put(R.layout.qr_activity, 12);
        layoutIds.put(R.layout.register_ex, 13);
        layoutIds.put(R.layout.register_kare_layout, 14);
        layoutIds.put(R.layout.registercopy, 15);
        layoutIds.put(R.layout.sale_ex, 16);
        layoutIds.put(R.layout.sale_page, 17);
        layoutIds.put(R.layout.samuh_gober_diye_ex, 18);
        layoutIds.put(R.layout.samuh_jodeex, 19);
        layoutIds.put(R.layout.ssg_member, 20);
        layoutIds.put(R.layout.ssg_memberex, 21);
        layoutIds.put(R.layout.super_compost_layout, 22);
        layoutIds.put(R.layout.super_plus_compost_layout, 23);
        layoutIds.put(R.layout.super_qr_activity, 24);
        layoutIds.put(R.layout.super_qr_plus_activity, 25);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call and sized for its two entries. The mapper from the
        // library's baseAdapters package comes first, then the DataBinderMapperImpl in
        // in.gov.renmerio.godhanhitgrahi.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new in.gov.renmerio.godhanhitgrahi.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The layout id picks a case, and the view's tag
     * must equal that layout's "_0" tag string or the call throws. Layouts not listed in layoutIds
     * fall through to null without the tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown resource ids come back as 0 here, so the check below separates this module's
        // layouts from all others.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. A listed layout whose
            // root view has no tag fails at once with a RuntimeException, not with a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, R.layout.kharidilayout maps to 9. A tag of "layout/kharidilayout_0"
            // then yields a GrainEntryBindingImpl, while any other tag for that layout, such as
            // "layout/kharidilayout_1", reaches the throw below it.
            switch (localizedLayoutId) {
                case  1: {
                    // The comparison uses String.equals on the literal, so a tag that is not a
                    // String never matches and always ends in the IllegalArgumentException.
                    if ("layout/activity_data_sync_0".equals(tag)) {
                        return new SyncMenuBindingImpl(component, view);
                    }
                    // The message pairs the layout name with the tag that was actually received,
                    // which makes a mismatch between a layout file and this table visible in the
                    // error text.
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for activity_data_sync is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_samuh_obritro_diya_report_0".equals(tag)) {
                        return new SamuhObritroBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for activity_samuh_obritro_diya_report is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/alreadyregister_0".equals(tag)) {
                        return new RegistrationFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for alreadyregister is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/forgetpassowrd_layout_0".equals(tag)) {
                        return new OtpPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for forgetpassowrd_layout is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/fragment_obritro_ka_vivran_0".equals(tag)) {
                        return new WorkSpinnerBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for fragment_obritro_ka_vivran is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/fragment_obritro_kharidi_sync_status_list_0".equals(tag)) {
                        return new RecordListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for fragment_obritro_kharidi_sync_status_list is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/fragment_swasahayta_jode_0".equals(tag)) {
                        return new SamuhBankFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for fragment_swasahayta_jode is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/home_ex_0".equals(tag)) {
                        return new FarmerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for home_ex is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/kharidilayout_0".equals(tag)) {
                        return new GrainEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for kharidilayout is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/panjiyan_activity_layout_0".equals(tag)) {
                        return new FarmerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for panjiyan_activity_layout is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/panjiyan_ex_0".equals(tag)) {
                        return new DetailFormBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for panjiyan_ex is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/qr_activity_0".equals(tag)) {
                        return new GothanScanBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for qr_activity is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/register_ex_0".equals(tag)) {
                        return new PersonFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for register_ex is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/register_kare_layout_0".equals(tag)) {
                        return new RegisterFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for register_kare_layout is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/registercopy_0".equals(tag)) {
                        return new FarmerFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for registercopy is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/sale_ex_0".equals(tag)) {
                        return new DetailFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for sale_ex is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/sale_page_0".equals(tag)) {
                        return new SearchFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for sale_page is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/samuh_gober_diye_ex_0".equals(tag)) {
                        return new SamuhFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for samuh_gober_diye_ex is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/samuh_jodeex_0".equals(tag)) {
                        return new SamuhAddBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for samuh_jodeex is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/ssg_member_0".equals(tag)) {
                        return new SamuhFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for ssg_member is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/ssg_memberex_0".equals(tag)) {
                        return new MemberFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for ssg_memberex is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/super_compost_layout_0".equals(tag)) {
                        return new GrainSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for super_compost_layout is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/super_plus_compost_layout_0".equals(tag)) {
                        return new PurchaseEntryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for super_plus_compost_layout is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/super_qr_activity_0".equals(tag)) {
                        return new GothanSelectScanBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for super_qr_activity is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/super_qr_plus_activity_0".equals(tag)) {
                        return new GothanScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorLogger.buildMessage("The tag for super_qr_plus_activity is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutIds holds no entry for the given id, since every listed index
        // has its own case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view of the array is checked, and it must carry a tag when the layout
            // id is one of this module's.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Whether the layout is listed or not, the result of this overload is null, and only the
        // single-view overload builds bindings.
        return null;
    }

    /**
     * Turns a root tag such as "layout/kharidilayout_0" back into its layout id, so that
     * DataBindingUtil.bind(View) can find the binding of a view inflated without data binding.
     * 0 means the tag belongs to no layout of this module.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for a tag that belongs to no layout here.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The lookup returns a boxed Integer. An unknown tag gives null, which is turned into 0
        // here, so it never reaches an unboxing that would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts bind no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so every id other than 0 comes back as
        // null and not as an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The holder is initialized only on first access, so its table is not built until
     * convertBrIdToString is called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so the table holds exactly one name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * The holder is loaded on the first getLayoutId call, which keeps this map out of the main
     * class's static initialization. Its keys must be spelled exactly like the tag literals in
     * getDataBinder; otherwise getLayoutId and getDataBinder disagree about which tag belongs to
     * which layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is the layout's file name wrapped as "layout/<name>_0". For example,
            // "layout/activity_data_sync_0" resolves to R.layout.activity_data_sync, which
            // layoutIds in turn maps to index 1.
            sKeys.put("layout/activity_data_sync_0", R.layout.activity_data_sync);
            sKeys.put("layout/activity_samuh_obritro_diya_report_0", R.layout.activity_samuh_obritro_diya_report);
            sKeys.put("layout/alreadyregister_0", R.layout.alreadyregister);
            sKeys.put("layout/forgetpassowrd_layout_0", R.layout.forgetpassowrd_layout);
            sKeys.put("layout/fragment_obritro_ka_vivran_0", R.layout.fragment_obritro_ka_vivran);
            sKeys.put("layout/fragment_obritro_kharidi_sync_status_list_0", R.layout.fragment_obritro_kharidi_sync_status_list);
            sKeys.put("layout/fragment_swasahayta_jode_0", R.layout.fragment_swasahayta_jode);
            sKeys.put("layout/home_ex_0", R.layout.home_ex);
            sKeys.put("layout/kharidilayout_0", R.layout.kharidilayout);
            sKeys.put("layout/panjiyan_activity_layout_0", R.layout.panjiyan_activity_layout);
            sKeys.put("layout/panjiyan_ex_0", R.layout.panjiyan_ex);
            sKeys.put("layout/qr_activity_0", R.layout.qr_activity);
            sKeys.put("layout/register_ex_0", R.layout.register_ex);
            sKeys.put("layout/register_kare_layout_0", R.layout.register_kare_layout);
            sKeys.put("layout/registercopy_0", R.layout.registercopy);
            sKeys.put("layout/sale_ex_0", R.layout.sale_ex);
            sKeys.put("layout/sale_page_0", R.layout.sale_page);
            sKeys.put("layout/samuh_gober_diye_ex_0", R.layout.samuh_gober_diye_ex);
            sKeys.put("layout/samuh_jodeex_0", R.layout.samuh_jodeex);
            sKeys.put("layout/ssg_member_0", R.layout.ssg_member);
            sKeys.put("layout/ssg_memberex_0", R.layout.ssg_memberex);
            sKeys.put("layout/super_compost_layout_0", R.layout.super_compost_layout);
            sKeys.put("layout/super_plus_compost_layout_0", R.layout.super_plus_compost_layout);
            sKeys.put("layout/super_qr_activity_0", R.layout.super_qr_activity);
            sKeys.put("layout/super_qr_plus_activity_0", R.layout.super_qr_plus_activity);
        }
    }
}
