/*
 * Renders a paged result as JSON from a model holding only pager and renderArgs, with no separate
 * data list, as MODEL_TYPES records. run prints the binding's variables to standard output. It
 * then passes json its own closure class, built with this script as owner and thisObject.
 */
package unnamed;

import gorm.tools.Pager;

import grails.plugin.json.view.JsonViewWritableScript;

import groovy.lang.MetaClass;

import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class restify_object__pagedList_gson extends JsonViewWritableScript {
   Pager pager = null;
   /**
    * Empty by default so a missing renderArgs entry still yields a map.
    */
   Map renderArgs = ScriptBytecodeAdapter.createMap(new Object[0]);
   public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[]{"pager", Pager.class, "renderArgs", Map.class});
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public static void main(String... args) {
      InvokerHelper.runScript(restify_object__pagedList_gson.class, args);
   }

   public Object run() {
      // Prints the full binding map on every run, before any JSON is written.
      DefaultGroovyMethods.println(System.out, new GStringImpl(new Object[]{this.getBinding().getVariables()}, new String[]{"Model in _pagedList ", ""}));
      return this.json(new restify_object__pagedList_gson$_run_closure1(this, this));
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != restify_object__pagedList_gson.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public Pager getPager() {
      return this.pager;
   }

   public void setPager(Pager pager) {
      this.pager = pager;
   }

   public Map getRenderArgs() {
      return this.renderArgs;
   }

   public void setRenderArgs(Map renderArgs) {
      this.renderArgs = renderArgs;
   }
}
