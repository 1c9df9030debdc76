package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts through the app's mapper, which brings in
 * the libraries' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new evlebex.com.funnow.DataBinderMapperImpl());
  }
}
