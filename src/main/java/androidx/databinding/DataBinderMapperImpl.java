package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which the data-binding compiler generates for each app: it hands layouts
 * to the app's own mapper (com.app.yl.DataBinderMapperImpl) and, through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.yl.DataBinderMapperImpl());
    }
}
