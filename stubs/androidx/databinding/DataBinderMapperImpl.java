package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates into every app that uses it:
 * the merged mapper that starts from the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.walke.DataBinderMapperImpl());
    }
}
