/*
 * Renders one model object as JSON: run prints the binding's variables to standard output, then
 * passes the result of g.render(object, renderArgs) straight to json. MODEL_TYPES lists the two
 * model entries and their types, object as any Object and renderArgs as a Map. Unlike the list
 * view, no closure is involved.
 */
package unnamed;

import grails.plugin.json.view.JsonViewWritableScript;

import groovy.lang.MetaClass;

import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class restify_object__object_gson extends JsonViewWritableScript {
   Object object = null;
   /**
    * Defaults to an empty map, so render receives options even when the model sets none.
    */
   Map renderArgs = ScriptBytecodeAdapter.createMap(new Object[0]);
   public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[]{"object", Object.class, "renderArgs", Map.class});
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public static void main(String... args) {
      InvokerHelper.runScript(restify_object__object_gson.class, args);
   }

   public Object run() {
      DefaultGroovyMethods.println(System.out, new GStringImpl(new Object[]{this.getBinding().getVariables()}, new String[]{"Model in _object ", ""}));
      // Fields are read directly, so a null object or renderArgs reaches render unchanged.
      return this.json(this.getG().render(this.object, this.renderArgs));
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != restify_object__object_gson.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public Object getObject() {
      return this.object;
   }

   public void setObject(Object object) {
      this.object = object;
   }

   public Map getRenderArgs() {
      return this.renderArgs;
   }

   public void setRenderArgs(Map renderArgs) {
      this.renderArgs = renderArgs;
   }
}
