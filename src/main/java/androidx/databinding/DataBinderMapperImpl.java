package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer. It hands each layout id to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.zenlalor.DataBinderMapperImpl());
  }
}
