package androidx.databinding;

/**
 * The mapper the Android build generates for the app: DataBindingUtil creates it by this name.
 * It hands every layout to the app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renmerio.godhanyojna.DataBinderMapperImpl());
    }
}
