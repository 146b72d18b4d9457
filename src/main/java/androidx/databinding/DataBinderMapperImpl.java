package androidx.databinding;

/**
 * The app's merged data-binding mapper, which the data-binding compiler writes for an app and
 * DataBindingUtil creates. It hands each layout on to the mapper of the package that holds the
 * layout's binding: the app's and those of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnorel.dealer.DataBinderMapperImpl");
    addMapper("com.elnorel.dealer.customviews.DataBinderMapperImpl");
    addMapper("com.solrarel.polaris.DataBinderMapperImpl");
    addMapper("com.solrarel.ragnarok.DataBinderMapperImpl");
  }
}
