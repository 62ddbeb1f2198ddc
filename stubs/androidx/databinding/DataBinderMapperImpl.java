// Stands in for the mapper that the data-binding compiler generates into the app's androidx.databinding
// package: it hands on to the app's own table of layouts and bindings.
package androidx.databinding;

/**
 * Extends the app's mapper directly; the generated class instead extends MergedDataBinderMapper
 * and adds the app's mapper to it.
 */
class DataBinderMapperImpl extends com.quaronia.accurate.weather.databinding.DataBinderMapperImpl {
}
