// Stand-in for Play services' Api.ApiOptions: NONE is an API that takes no options.
package unnamed;

public final class ApiOptionsHolder {
    public static final ApiOptionsHolder NONE = new ApiOptionsHolder();
}
