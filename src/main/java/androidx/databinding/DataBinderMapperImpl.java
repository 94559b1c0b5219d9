/*
 * Adds the app package's binding mapper to the library's merged mapper lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldezo.smartbox.DataBinderMapperImpl());
  }
}
