/*
 * Static function object i, tagged with the createSegment signature, builds a new l_2 from a long
 * id and the previous l_2, with 0 as the third argument.
 */
package E2;

public final class g_2 extends n2.h_2 implements m2.e_2 {

  public static final g_2 i=new g_2(2, k_2.class,"createSegment",
          "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",1);
  public g_2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }



  @Override
  public final Object invoke(Object id, Object prev) {
    // The id arrives boxed, so any Number is accepted and narrowed with longValue.
    long longValue = ((Number) id).longValue();
    l_2 segment = (l_2)(prev);
    int value = k_2.a;
    return new l_2(longValue, segment, 0);
  }
}
