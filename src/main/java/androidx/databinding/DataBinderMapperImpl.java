package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It merges the mapper of the
 * app module, which in turn brings in its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.talbevel.DataBinderMapperImpl());
  }
}
