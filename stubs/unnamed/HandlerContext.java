// Stand-in for DataStore's InitializerApi, the parameter of the migrations initializer (CoroutineLambda2 body 17).
package unnamed;

public interface HandlerContext {
}
