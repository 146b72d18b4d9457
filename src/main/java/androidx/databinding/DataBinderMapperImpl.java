package androidx.databinding;

/**
 * The app's merged data-binding mapper, which the data-binding compiler writes for an app and
 * DataBindingUtil creates. It hands each layout on to the mapper (PACKAGE.DataBinderMapperImpl) of the package that holds the
 * layout's binding: the app's and those of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnorel.dealer");
    addMapper("com.elnorel.dealer.customviews");
    addMapper("com.solrarel.polaris");
    addMapper("com.solrarel.ragnarok");
  }
}
