/*
 * Checks that getPageCount rounds up to whole pages: 30 records at 10 a page give 3, 31 give 4 and
 * 0 give 0.
 */
package gorm.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PagerTest {
   static int pageCount(int recordCount, int max) {
      Pager pager = new Pager();
      pager.setRecordCount(recordCount);
      pager.setMax(max);
      return pager.getPageCount();
   }

   @Test
   void pageCountRoundsUpToWholePages() {
      assertEquals(3, pageCount(30, 10), "records fill the last page");
      assertEquals(4, pageCount(31, 10), "records leave the last page partial");
      assertEquals(0, pageCount(0, 10), "no records");
   }
}
