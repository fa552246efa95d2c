/*
 * Runs as the pagedList view's body closure, writing one key per call on the delegate that
 * json(Closure) installs. The names delegate, pager, g and renderArgs are resolved through Groovy
 * call sites. Each site index maps to the name stored at that index by $createCallSiteArray_1. The
 * site array is cached behind a SoftReference and is rebuilt whenever it is missing.
 */
package unnamed;

import gorm.tools.Pager;

import grails.plugin.json.builder.StreamingJsonBuilder.StreamingJsonDelegate;
import grails.plugin.json.view.api.GrailsJsonViewHelper;

import groovy.lang.Closure;
import groovy.lang.GroovyRuntimeException;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Writes one JSON object with the keys page, total, records and data, in that order, its data
 * taken from the pager.
 */
public class restify_object__pagedList_gson$_run_closure1 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public restify_object__pagedList_gson$_run_closure1(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
   }

   public Object doCall(Object it) {
      // Each site index pairs with the name at the same index in $createCallSiteArray_1. For
      // example, sites[2] reads pager and sites[1] reads page from it.
      CallSite[] sites = $getCallSiteArray();
      // The statement order fixes the key order of the output, because each invokeMethod writes
      // its key as soon as it is called.
      try {
         ((StreamingJsonDelegate)sites[0].callGroovyObjectGetProperty(this)).invokeMethod("page", new Object[]{sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this))});
         ((StreamingJsonDelegate)sites[3].callGroovyObjectGetProperty(this)).invokeMethod("total", new Object[]{((Pager)sites[4].callGroovyObjectGetProperty(this)).getPageCount()});
         ((StreamingJsonDelegate)sites[5].callGroovyObjectGetProperty(this)).invokeMethod("records", new Object[]{sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this))});
         // data is the pager's own rows rendered by g with renderArgs as options, and whatever
         // that call returns becomes the closure's result.
         return ((StreamingJsonDelegate)sites[8].callGroovyObjectGetProperty(this)).invokeMethod("data", new Object[]{((GrailsJsonViewHelper)sites[9].callGroovyObjectGetProperty(this)).render(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), (Map)ScriptBytecodeAdapter.castToType(sites[12].callGroovyObjectGetProperty(this), Map.class))});
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable e) {
         throw new GroovyRuntimeException(e);
      }
   }

   public Object call(Object args) {
      return this.doCall(args);
   }

   /**
    * The no-argument forms pass null as it, which doCall never reads.
    */
   public Object call() {
      return this.doCall(null);
   }

   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its metaclass from the runtime. This exact class caches its ClassInfo in a
      // static field on first use.
      if(this.getClass() != restify_object__pagedList_gson$_run_closure1.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "delegate";
      names[1] = "page";
      names[2] = "pager";
      names[3] = "delegate";
      names[4] = "pager";
      names[5] = "delegate";
      names[6] = "recordCount";
      names[7] = "pager";
      names[8] = "delegate";
      names[9] = "g";
      names[10] = "data";
      names[11] = "pager";
      names[12] = "renderArgs";
   }

   private static CallSiteArray $createCallSiteArray() {
      // There are 13 slots, one for each site index 0 to 12 read in doCall.
      String[] names = new String[13];
      $createCallSiteArray_1(names);
      return new CallSiteArray(restify_object__pagedList_gson$_run_closure1.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array is built when it has never been made or when the garbage collector has cleared
      // the soft reference.
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }
}
