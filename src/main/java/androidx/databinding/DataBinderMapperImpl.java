package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil starts from.
 * It merges the app module's mapper with every mapper that one names as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivonor.brinodor.DataBinderMapperImpl());
  }
}
