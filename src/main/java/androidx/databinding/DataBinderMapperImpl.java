package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it registers the app's own mapper, which brings
 * in the library mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draravik.dzb.DataBinderMapperImpl());
  }
}
