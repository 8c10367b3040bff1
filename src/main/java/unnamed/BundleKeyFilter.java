/*
 * Acts as a one-argument function whose behaviour is picked by mode. Mode 0 tests a key: it
 * answers true when the bundle in holder is null or lacks the key. Any other mode adds each
 * visited node to a list kept in holder and tells the traversal to skip that node's subtree.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter
    implements Function1
{

    public BundleKeyFilter(ResultHolder2 ref, int i)
    {
        mode = i;
        holder = ref;
    }

    public final Object invoke(Object obj)
    {
        switch (mode)
        {
        case 0:
            String key = (String)obj;
            Object value = holder.value;
            if (value == null || !((Bundle)value).containsKey(key))
            {
                return Boolean.valueOf(true);
            } else
            {
                return Boolean.valueOf(false);
            }

        default:
            NodeInfo node = ((TraversableNode)obj).node;
            ResultHolder2 ref = holder;
            List list = (List)ref.value;
            if (list != null)
            {
                list.add(node);
            } else
            {
                // The first node creates the list and later nodes reuse it, so holder.value must
                // start null or hold a mutable List.
                list = ItemsHost.createArrayList(new NodeInfo[] {
                    node
                });
            }
            ref.value = list;
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }

    public final int mode;
    public final ResultHolder2 holder;
}
