// Stand-in for the host (page editor): a new page fragment with its new binding.
package oracle.adf.view.rich.dt.binding;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;

import org.w3c.dom.DocumentFragment;

public class FragmentAndBinding
{
    private final DocumentFragment mFragment;
    private final DTTaskFlowBinding mBinding;

    public FragmentAndBinding(DocumentFragment fragment, DTTaskFlowBinding binding)
    {
        mFragment = fragment;
        mBinding = binding;
    }

    public DocumentFragment getFragment()
    {
        return mFragment;
    }

    public DTTaskFlowBinding getBinding()
    {
        return mBinding;
    }
}
