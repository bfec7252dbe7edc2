package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it loads. The data-binding compiler writes it for
 * the app: it adds the app's own mapper, whose collectDependencies brings in the library modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melletra.DataBinderMapperImpl());
    }
}
